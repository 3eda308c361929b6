/*
 * Shows and edits two stored preferences in a GSettings object taken from the hosting
 * MainActivity: the flag mNachzuchten, set with a checkbox, and the start tab mStartTab, chosen
 * with four radio buttons. onCreateView finds the views, attaches their listeners through
 * setButtonEvents and wires four buttons. Each of those buttons queries RealmMerkmale rows for one
 * rasse value and passes the sorted merkmal names to ActivityMerkmal. loadSettings then shows the
 * stored values. Every preference listener writes into mSettings and calls save() at once.
 */
package com.selrano.crv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.selrano.crv.Model.RealmData.RealmMerkmale;

import de.bellaza.crv.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class FragmentSettings extends Fragment {

    Context mContext;

    /**
     * Assigned from main.mSettings, so this fragment and MainActivity share one object, and edits
     * made here are visible through the activity's field.
     */
    public GSettings mSettings;

    CheckBox cbNachzuchten;
    RadioButton rbBullen;
    RadioButton rbNews;
    RadioButton rbKontakte;
    RadioButton rbService;

    Button btnHollstein;
    Button btnFleckvieh;
    Button btnMontebelliarde;
    Button btnSchwedisch;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Starts as null so that, if inflation itself throws, the catch below lets the method
        // return null.
        View v = null;

        // Any exception during setup is only printed. A failure after inflation still returns the
        // view, with only the steps done so far wired up.
        try {
            v = inflater.inflate(R.layout.fragment_settings, container, false);
            setHasOptionsMenu(false);

            mContext = v.getContext();
            // The cast requires the host to be MainActivity. Any other host throws
            // ClassCastException, which the outer catch swallows, leaving mSettings null and no
            // listeners attached.
            MainActivity main = (MainActivity) mContext;
            mSettings = main.mSettings;

            cbNachzuchten = (CheckBox) v.findViewById(R.id.checkBoxNachzuchten);
            rbBullen = (RadioButton) v.findViewById(R.id.radioButtonBullen);
            rbKontakte = (RadioButton) v.findViewById(R.id.radioButtonKontakte);
            rbNews = (RadioButton) v.findViewById(R.id.radioButtonNews);
            rbService = (RadioButton) v.findViewById(R.id.radioButtonServiceProdukte);

            // setButtonEvents dereferences the checkbox and the four radio buttons, so it has to
            // run after these five lookups.
            setButtonEvents();

            btnHollstein = (Button) v.findViewById(R.id.buttonHollstein1);
            btnFleckvieh = (Button) v.findViewById(R.id.buttonFleckvieh1);
            btnSchwedisch = (Button) v.findViewById(R.id.buttonSchwedisch1);
            btnMontebelliarde = (Button) v.findViewById(R.id.buttonMontebelliarde1);


            // The four buttons each run the same steps with a different rasse value: 1 here, then
            // 9, 12 and 11 below. The same number goes into the query and into the "rasse" extra,
            // so the two must be changed together.
            btnFleckvieh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One Realm instance is opened per click and closed in the finally block, so
                    // none stays open after the listener returns.
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        // findAll returns every row whose rasse matches, and sort("merkmal")
                        // orders them ascending by that field. With no matching rows,
                        // ActivityMerkmal is still started, with an empty list.
                        RealmResults<RealmMerkmale> merkmale = realm.where(RealmMerkmale.class)
                                .equalTo("rasse", 1)
                                .findAll()
                                .sort("merkmal");

                        // The names are copied into a plain ArrayList because a Bundle cannot hold
                        // RealmResults, and those results would no longer be valid once the Realm
                        // is closed below.
                        ArrayList<String> liste = new ArrayList<String>();
                        for (RealmMerkmale e:merkmale) {
                            liste.add(e.getMerkmal());
                        }

                        Intent intent = new Intent(getActivity(), ActivityMerkmal.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("rasse", 1);
                        bundle.putStringArrayList("fields", liste);
                        intent.putExtras(bundle);

                        // Only plain strings are handed over, so closing the Realm afterwards does
                        // not change what ActivityMerkmal receives.
                        startActivity(intent);

                    } catch (Exception e) {
                        // A failure in the query or in starting the activity is only printed, and
                        // the user gets no message.
                        e.printStackTrace();
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }
            });


            // Same steps as the button above, using rasse 9.
            btnHollstein.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        RealmResults<RealmMerkmale> merkmale = realm.where(RealmMerkmale.class)
                                .equalTo("rasse", 9)
                                .findAll()
                                .sort("merkmal");

                        ArrayList<String> liste = new ArrayList<String>();
                        for (RealmMerkmale e:merkmale) {
                            liste.add(e.getMerkmal());
                        }

                        Intent intent = new Intent(getActivity(), ActivityMerkmal.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("rasse", 9);
                        bundle.putStringArrayList("fields", liste);
                        intent.putExtras(bundle);

                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }
            });

            // Same steps, using rasse 12.
            btnMontebelliarde.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        RealmResults<RealmMerkmale> merkmale = realm.where(RealmMerkmale.class)
                                .equalTo("rasse", 12)
                                .findAll()
                                .sort("merkmal");

                        ArrayList<String> liste = new ArrayList<String>();
                        for (RealmMerkmale e:merkmale) {
                            liste.add(e.getMerkmal());
                        }

                        Intent intent = new Intent(getActivity(), ActivityMerkmal.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("rasse", 12);
                        bundle.putStringArrayList("fields", liste);
                        intent.putExtras(bundle);

                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }
            });


            // Same steps, using rasse 11.
            btnSchwedisch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        RealmResults<RealmMerkmale> merkmale = realm.where(RealmMerkmale.class)
                                .equalTo("rasse", 11)
                                .findAll()
                                .sort("merkmal");

                        ArrayList<String> liste = new ArrayList<String>();
                        for (RealmMerkmale e:merkmale) {
                            liste.add(e.getMerkmal());
                        }

                        Intent intent = new Intent(getActivity(), ActivityMerkmal.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("rasse", 11);
                        bundle.putStringArrayList("fields", liste);
                        intent.putExtras(bundle);

                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }
            });




            // Runs after setButtonEvents, so the checkbox listener is already attached. If the
            // stored flag differs from the layout's initial state, setChecked fires that listener,
            // which writes the same value back and calls save() once more. The radio buttons use
            // click listeners, so the setChecked calls made here do not reach them.
            loadSettings();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    /**
     * Attaches the preference listeners. Each handler updates mSettings and saves immediately, so
     * every single tap is persisted on its own.
     */
    public void setButtonEvents() {

        cbNachzuchten.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,   boolean isChecked)   {

                // Reads the state back from the view, which at this point equals the isChecked
                // argument.
                mSettings.mNachzuchten = cbNachzuchten.isChecked();
                mSettings.save();
            }
        });

        // Each radio handler clears the other three by hand, so the code itself keeps exactly one
        // of the four checked.
        rbBullen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This value must match the switch in loadSettings, which maps 2 back to rbBullen
                // on the next load.
                mSettings.mStartTab = 2;

                rbBullen.setChecked(true);
                rbKontakte.setChecked(false);
                rbNews.setChecked(false);
                rbService.setChecked(false);

                mSettings.save();
            }
        });

        rbKontakte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored as 3, which loadSettings maps back to rbKontakte.
                mSettings.mStartTab = 3;

                rbBullen.setChecked(false);
                rbKontakte.setChecked(true);
                rbNews.setChecked(false);
                rbService.setChecked(false);

                mSettings.save();
            }
        });

        rbNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored as 0, which loadSettings maps back to rbNews.
                mSettings.mStartTab = 0;

                rbBullen.setChecked(false);
                rbKontakte.setChecked(false);
                rbNews.setChecked(true);
                rbService.setChecked(false);

                mSettings.save();
            }
        });

        rbService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored as 1, which loadSettings maps back to rbService.
                mSettings.mStartTab = 1;

                rbBullen.setChecked(false);
                rbKontakte.setChecked(false);
                rbNews.setChecked(false);
                rbService.setChecked(true);

                mSettings.save();
            }
        });

    }

    /**
     * All four radios are cleared first, so a stored start tab outside 0 to 3 leaves none of them
     * checked instead of keeping a stale choice.
     */
    public void loadSettings() {
        cbNachzuchten.setChecked(mSettings.mNachzuchten);

        rbBullen.setChecked(false);
        rbKontakte.setChecked(false);
        rbNews.setChecked(false);
        rbService.setChecked(false);

        // start tab: 0 = news, 1 = service, 2 = bulls, 3 = contacts
        switch(mSettings.mStartTab) {
            case 0:
                rbNews.setChecked(true);
                break;

            case 1:
                rbService.setChecked(true);
                break;

            case 2:
                rbBullen.setChecked(true);
                break;

            case 3:
                rbKontakte.setChecked(true);
                break;

        }
    }
}
