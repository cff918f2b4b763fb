/*
 * Builds the three-day call-offer tab: it inflates a layout, attaches a vertical
 * LinearLayoutManager to a RecyclerView, fills a list with seven hard-coded Package entries and
 * hands the list to a PacakagesAdapter. Each entry is an int id, ten strings, a drawable resource
 * id and a note; the strings, amounts and prices included, are kept as typed, so text such as
 * "35.85 Inc. Tax" is never converted to a number. All objects are created inside onCreateView, so
 * each new view gets its own list.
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

public class CallThreeDay extends Fragment {
    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;

    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null root keeps the inflated view unattached; the host adds the returned view to its
        // container.
        view = inflater.inflate(R.layout.call_threeday,null);
        productList = new ArrayList<>();

        //initializing views
        recyclerView = view.findViewById(R.id.recyclerView);
        // Item changes won't change the RecyclerView's own size, so it can skip re-measuring
        // itself on adapter updates.
        recyclerView.setHasFixedSize(true);

        // The default vertical orientation lists rows top to bottom in the order they were added.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list actually filled and passed on; entries are appended with ids 1 to 7 in order,
        // so each id matches its position plus one.
        productList = new ArrayList<>();
        productList.add(
                new Package(
                        1,
                        "3 Day Plus Package",
                        "300",
                        "25",
                        "300",
                        "300 MB",
                        "3 Day",
                        "65 Inc. Tax",
                        "*345*91#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "300 MB for All Internet."));


        // The dial-code string here ends with a trailing space, which is passed on unchanged like
        // every other literal.
        productList.add(
                new Package(
                        2,
                        "3/3 Offer",
                        "600",
                        "0",
                        "300",
                        "50 MB",
                        "3 Day",
                        "50 Inc. Tax",
                        "*345*243# ",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "All Telenor subscribers are eligible for this offer."));


        productList.add(
                new Package(
                        3,
                        "Sahulat Offer",
                        "250",
                        "25",
                        "250",
                        "150 MB",
                        "3 Day",
                        "52 Inc. Tax",
                        "*5*3#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));


        productList.add(
                new Package(
                        4,
                        "Super H  it Package",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "3 Day",
                        "34 Inc. Tax",
                        "*345*299#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Valid For: Except 7MP-10PM"));


        // Amounts are plain strings, so a large value such as "100000" needs no range check or
        // overflow handling here.
        productList.add(
                new Package(
                        5,
                        "3 Day Din Bhar Offer",
                        "100000",
                        "0",
                        "0",
                        "0",
                        "3 Day",
                        "24.50 Inc. Tax",
                        "*345*626#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Valid between 6AM-6PM"));

        productList.add(
                new Package(
                        6,
                        "3 Din ka Scene Offer",
                        "Unlimited",
                        "0",
                        "500",
                        "50 MB",
                        "3 Day",
                        "34 Inc. Tax",
                        "*030#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));

        // Every entry in this tab passes R.drawable.prepaid as its image resource.
        productList.add(
                new Package(
                        7,
                        "All in One Offer",
                        "150",
                        "15",
                        "150",
                        "150 MB",
                        "3 Day",
                        "35.85 Inc. Tax",
                        "345*210#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "All Telenor subscribers are eligible for this offer."));




        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);


        // Returns the root with its adapter already attached, so rows appear once the RecyclerView
        // is laid out.
        return view;
    }
}
