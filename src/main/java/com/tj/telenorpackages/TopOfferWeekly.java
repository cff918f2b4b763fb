/*
 * Fills the "Weekly" tab of TopOffers with three Package entries in a vertical RecyclerView. Like
 * the other offer fragments, it inflates its own layout and builds the list from literals on every
 * onCreateView. It attaches a PacakagesAdapter only once the list is complete. Several string
 * slots here hold "-" where some other tabs pass "0", and the strings go to Package unchanged.
 */
package com.tj.telenorpackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TopOfferWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.topoffers_weekly,null);
        recyclerView = view.findViewById(R.id.recyclerView);
        
          recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager built with only a Context stacks the items vertically, one under
        // another.
        RecyclerView.LayoutManager mbanner = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mbanner);
        productList = new ArrayList<>();
        productList.add(
                new Package(1,
                        "Weekly SMS Bundle",
                        "-",
                        "-",
                        "1200",
                        "-",
                        "7 Day",
                        "15.5",
                        "*2*2*2#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Free SMS can be used for ANY network in the country"
                        ));
        productList.add(
                new Package(2,
                        "Weekly Off-Peak Offer",
                        "Unlimited",
                        "-",
                        "-",
                        "-",
                        "7 Day",
                        "55",
                        "*978#",
                        "-",
                        "*222#",
                        R.drawable.prepaid,
                        "Onnet Unlimited on-net minutes from 12 am \u2013 7pm"
                ));
        productList.add(
                new Package(3,
                        "Haftawar Sahulat Offer",
                        "1000",
                        "70",
                        "700",
                        "450 MB",
                        "7 Day",
                        "115 Inc. Tax",
                        "*5*7#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                ));
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }


}
