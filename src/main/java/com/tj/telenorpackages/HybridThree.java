/*
 * 3 Day tab page: it inflates its layout and lists three fixed Package entries in a vertical
 * RecyclerView through a PacakagesAdapter.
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

public class HybridThree extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params do not apply to the root
        // view.
        view =inflater.inflate(R.layout.hybrid_three,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // Entries get ids 1 to 3 in the order they appear, and the list is not modified after it
        // reaches the adapter.
        productList.add(new Package(1, "3 Day Plus Package","300","25",
                "300","300 MB","3 Day",
                "65 Inc. Tax","*345*91#","-",
                "-",R.drawable.prepaid,
                "300 MB for All Internet."));

        productList.add(new Package(2, "3/3 Offer","600","0",
                "300","50 MB","3 Day",
                "50 Inc. Tax","*345*243# ","-",
                "-",R.drawable.prepaid,
                "All Telenor subscribers are eligible for this offer."));

        productList.add(new Package(3, "Sahulat Offer","250","25",
                "250","150 MB","3 Day",
                "52 Inc. Tax","*5*3#","-",
                "-",R.drawable.prepaid,
                "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));


        // Built fresh on each onCreateView call, so returning to this tab after its view is
        // destroyed repopulates the same three rows.
        adapter= new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
