/*
 * Inflates the hybrid_daily layout and fills its RecyclerView with two one-day offers. Both
 * entries are built in onCreateView, use the prepaid drawable and are shown through
 * PacakagesAdapter in a vertical list.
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

public class HybridDaily extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent given, the fragment host attaches the returned view itself.
        view = inflater.inflate(R.layout.hybrid_daily, null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);

        // getActivity gives the attached host here, since onCreateView runs while the fragment is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adding some items to our list
        productList.add(
                new Package(
                        1,
                        "Good Time Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "250 MB",
                        "1 Day",
                        "6 Inc. Tax",
                        "*345*20#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Onnet: Unlimited for 2 hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more")
        );


        // "Unlimited" goes into a slot that other lists fill with digits. All these values are
        // strings, so any slot can hold text.
        productList.add(
                new Package(
                        2,
                        "Full Day Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "150 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*5*250#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "150 MB(100 MB WhatsApp) The offer shall be valid till 12 midnight on the day it is subscribed.")
        );


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // The fragment host displays the view returned here.
        return view;

    }
}
