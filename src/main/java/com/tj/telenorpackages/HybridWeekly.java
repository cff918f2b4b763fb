/*
 * Weekly tab page: it inflates its layout, builds five fixed Package entries and shows them in a
 * vertical RecyclerView through a PacakagesAdapter.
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

public class HybridWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        view =inflater.inflate(R.layout.hybrid_weekly,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings stacks the rows vertically in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // Five entries with ids 1 to 5, all using the prepaid drawable and the same positional
        // argument order.
        productList.add(new Package(1, "Haftawar Sahulat Offer","1000","70",
                "700","450 MB","7 Day",
                "115 Inc. Tax","*5*7#","-",
                "-",R.drawable.prepaid,
                "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));

        productList.add(new Package(2, "Haftawar Chappar Phaar Offer","Unlimited","0",
                "0","420 MB","7 Day",
                "90 Inc. Tax","*5*700#","-",
                "-",R.drawable.prepaid,
                "420 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));

        productList.add(new Package(3, "Mega Plus Easy Card","5000","80",
                "5000","20 GB","7 Day",
                "265 Inc. Tax","*003#","-",
                "-",R.drawable.prepaid,
                "20GB (10GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *003#"));

        productList.add(new Package(4, "Easy Card","1000","50",
                "0","1500 MB","7 Day",
                "135 Inc. Tax","*963#","-",
                "-",R.drawable.prepaid,
                "Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *963#"));

        // This is the only weekly entry that passes something other than "-" as its eleventh
        // argument; the other four pass "-" in both the tenth and eleventh.
        productList.add(new Package(5, "Internet All in One","1000","50",
                "0","1500 MB","7 Day",
                "130 Inc. Tax","*345*75#","-",
                "*999#",R.drawable.prepaid,
                "All prepaid users are eligible for this offer"));
        // The list is complete before the adapter receives it, and nothing in this fragment
        // changes it afterwards.
        adapter= new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
