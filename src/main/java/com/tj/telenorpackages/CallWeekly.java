/*
 * Builds the weekly call-offer tab: it inflates a layout, sets up a vertical RecyclerView, fills a
 * list with five hard-coded Package entries and gives the list to a PacakagesAdapter. Each entry
 * is an int id, ten strings, a drawable resource id and a note, all passed as literal text, so no
 * value is parsed or computed. Everything is created inside onCreateView, so each new view starts
 * from a fresh list.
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

public class CallWeekly extends Fragment {
    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;

    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null root leaves the view unattached and its root layout params unresolved until the
        // host adds it.
        view = inflater.inflate(R.layout.call_weekly,null);
        productList = new ArrayList<>();

        //initializing views
        recyclerView = view.findViewById(R.id.recyclerView);
        // Declares that adapter changes won't change the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list that is filled and handed to the adapter; entries keep insertion order, ids 1
        // to 5.
        productList = new ArrayList<>();
        productList.add(
                new Package(
                        1,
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
                        "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));


        // The price string here is just "5", without the "Inc. Tax" suffix the other entries
        // carry; it is passed on as it is.
        productList.add(
                new Package(
                        2,
                        "First Free Call Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "5",
                        "*888#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Free 1st Telenor Call Only"));


        productList.add(
                new Package(
                        3,
                        "Djuice SMS Voice Bundle",
                        "12",
                        "0",
                        "700",
                        "0",
                        "7 Day",
                        "11.95 Inc. Tax",
                        "*345*105#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Call setup charges of 15 paisa (Incl.tax) will be charged on every call."));


        productList.add(
                new Package(
                        4,
                        "Mini Budget Package",
                        "500",
                        "0",
                        "1000",
                        "50",
                        "7 Day",
                        "86 Inc. Tax",
                        "*345*247#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Call setup charges of 12.5 paisa (exclusive of tax) will be charged on every call."));


        // The dial-code slot holds a plain text label rather than a code pattern, and it is passed
        // through unchanged.
        productList.add(
                new Package(
                        5,
                        "Haftawar Chappar Phaar Offer",
                        "2000",
                        "0",
                        "0",
                        "70 MB",
                        "7 Day",
                        "90 Inc. Tax",
                        "Telenor App",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Call setup charges of 12.5 paisa (exclusive of tax) will be charged on every call."));


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);


        // The adapter is already set, so the rows are bound when the RecyclerView is laid out.
        return view;
    }
}
