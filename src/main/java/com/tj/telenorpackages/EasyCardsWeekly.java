/*
 * Inflates a layout with a RecyclerView and shows four weekly card offers, numbered 1 to 4. Each
 * entry uses the prepaid drawable and an empty "-" in the same two slots. The list and adapter are
 * rebuilt whenever onCreateView runs, so nothing carries over between view creations.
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

public class EasyCardsWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is given while inflating; the fragment's host attaches the returned view.
        view = inflater.inflate(R.layout.easycard_weekly, null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // The RecyclerView's size does not depend on how many offers the adapter holds.
        recyclerView.setHasFixedSize(true);

        // onCreateView runs while the fragment is attached, so getActivity returns the host
        // activity for the layout manager here.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<Package>();

        //adding some items to our list
        productList.add(
                new Package(
                        1,
                        "Easy Card",
                        "1000",
                        "50",
                        "0",
                        "1500 MB",
                        "7 Day",
                        "135 Inc. Tax",
                        "*963#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *963#")
        );


        // Every price here is display text with "Inc. Tax" in it, so nothing can read it as a
        // number without parsing.
        productList.add(
                new Package(
                        2,
                        "Easy Card Plus ",
                        "1500",
                        "60",
                        "1500",
                        "3 GB",
                        "7 Day",
                        "175 Inc. Tax",
                        "*175#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *175#")
        );

        // The description names the split, 10GB with 5GB from 1AM to 11AM, while the separate data
        // argument gives only the 10 GB total.
        productList.add(
                new Package(
                        3,
                        "Mega Easy Card",
                        "2000",
                        "70",
                        "2000",
                        "10 GB",
                        "7 Day",
                        "222 Inc. Tax",
                        "*001#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "10GB (5GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *001#")
        );
        // The last entry has the largest amounts: "5000" in the second and fourth string slots and
        // 20 GB of data.
        productList.add(
                new Package(
                        4,
                        "Mega Plus Easy Card",
                        "5000",
                        "80",
                        "5000",
                        "20 GB",
                        "7 Day",
                        "265 Inc. Tax",
                        "*003#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "20GB (10GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *003#")
        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // The view is kept in the view field and handed back to the host to display.
        return view;

    }
}
