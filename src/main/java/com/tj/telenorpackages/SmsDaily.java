/*
 * Inflates the sms_daily layout, sets its RecyclerView up as a vertical list, and binds a one-item
 * list of Package through PacakagesAdapter.
 */
package com.tj.telenorpackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Fragment for the "Daily" tab. It holds one fixed entry, rebuilt each time the view is created.
 */
public class SmsDaily extends Fragment {
    View v;
    RecyclerView rv;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them.
     */
    public SmsDaily(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.sms_daily, null);
        rv = v.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relayout.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fresh list on each call keeps a re-created view from showing the entry twice.
        productList = new ArrayList<>();
        productList.add(new Package(1,"Daily SMS Bundle", "0","0","240","0","1 Day","4.78 Inc. Tax", "*345*116#","-","*111#", R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        adapter=new PacakagesAdapter(getActivity(), productList);
        rv.setAdapter(adapter);
        return v;

    }
}
