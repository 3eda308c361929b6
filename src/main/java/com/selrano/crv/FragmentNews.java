package com.selrano.crv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.bellaza.crv.R;

import java.util.ArrayList;

/**
 * News tab: reads the RSS feed into cards. A tap on a card opens the article (NewsAdapter).
 */
public class FragmentNews extends Fragment {

    RecyclerView rvNews;

    public FragmentNews(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        setHasOptionsMenu(false);

        rvNews = v.findViewById(R.id.rv_news);
        rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        // a new list per view, so a feed still running for an earlier view fills only its own list
        final ArrayList<GRSSItem> items = new ArrayList<GRSSItem>();
        final NewsAdapter adapter = new NewsAdapter(getFragmentManager(), items, getActivity());
        rvNews.setAdapter(adapter);

        if (InternetConnection.isConnected(v.getContext())) {
            new GRSSFeed(v.getContext(), PreferenceManager.getDefaultSharedPreferences(v.getContext()).getString("news_url", "https://www.herdnews.example/")) {
                @Override
                public void addItem(GRSSItem item) {
                    items.add(item);
                }

                @Override
                public void finished() {
                    adapter.notifyDataSetChanged();
                }
            };
        }
        return v;
    }
}
