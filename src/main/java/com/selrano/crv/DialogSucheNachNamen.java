/*
 * Shows a dialog listing RealmBullen records sorted by "name", narrowed case-insensitively as the
 * user types. onCreateView opens the default Realm, loads every record into bulls and fills the
 * RecyclerView. Each text change calls updateListe, which queries within bulls and rebuilds the
 * adapter through setupRecycler. onStop closes the Realm and nulls it, and onStart reopens it and
 * reapplies the current text.
 */
package com.selrano.crv;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrano.crv.Adapter.DialogSucheAdapter;
import com.selrano.crv.Model.RealmData.RealmBullen;

import de.bellaza.crv.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

public class DialogSucheNachNamen extends DialogFragment {

    View mView;
    Realm realm;
    RealmResults<RealmBullen> bulls;
    EditText editEdit;
    RecyclerView rvBullen;

    DialogSucheAdapter adapter;

    public DialogSucheNachNamen(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_suchenachname,container,false);

        realm =  Realm.getDefaultInstance();
        bulls = realm.where(RealmBullen.class).findAll();
        // sort returns a new sorted result rather than sorting in place, so it must be reassigned.
        bulls = bulls.sort("name");

        rvBullen = mView.findViewById(R.id.rvSucheBulle);
        setupRecycler(bulls);

        editEdit = mView.findViewById(R.id.editTextSucheBulle);

        editEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every keystroke, so the list always matches the whole current text.
                updateListe(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getDialog().setTitle(getString(R.string.str_suchebullnamen));

        return mView;
    }

    private void setupRecycler(RealmResults<RealmBullen> bulle)
    {
        // An empty result clears the adapter, so the list shows nothing; each non-empty result
        // gets a fresh adapter.
        if(bulle.size() > 0){
            adapter = new DialogSucheAdapter(bulle,getActivity(),this);

            RecyclerView.LayoutManager lm = new LinearLayoutManager(getContext());
            rvBullen.setLayoutManager(lm);
            rvBullen.setAdapter(adapter);
        } else {
            rvBullen.setAdapter(null);
        }
    }

    void updateListe(String str)
    {
        // Filters within bulls by substring, so typing "AR" keeps every name containing "ar" in
        // any case.
        RealmResults<RealmBullen> temp = bulls.where().contains("name",str,Case.INSENSITIVE).findAll();
        // Re-sorts so the filtered list keeps the same name order as the full list.
        temp = temp.sort("name");
        setupRecycler(temp);
    }

    public static DialogSucheNachNamen newInstance() {

        DialogSucheNachNamen fragment = new DialogSucheNachNamen();

        return fragment;
    }

    /**
     * Opens the instance again that onStop closed, so typing after a return to the app filters
     * an open instance.
     */
    @Override
    public void onStart() {
        super.onStart();
        // realm is null only after onStop, and editEdit is set only once the view exists, so the
        // first start after onCreateView skips this.
        if (realm == null && editEdit != null) {
            realm = Realm.getDefaultInstance();
            bulls = realm.where(RealmBullen.class).findAll();
            bulls = bulls.sort("name");
            updateListe(editEdit.getText().toString());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (realm != null) {
            realm.close();
            // Nulling marks the instance as closed so onStart knows to reopen it.
            realm = null;
        }
    }
}
