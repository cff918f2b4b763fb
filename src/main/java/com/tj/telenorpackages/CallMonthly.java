/*
 * Builds the monthly call-offer tab: it inflates a layout, sets up a vertical RecyclerView, fills
 * a list with seven hard-coded Package entries and gives the list to a PacakagesAdapter. Each
 * entry is an int, ten strings, a drawable resource id and a note, all literal text with nothing
 * parsed or computed. The first entry uses R.drawable.prepaid and the other six use
 * R.drawable.postpaid. Everything is created inside onCreateView, so each new view gets a freshly
 * built list.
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

public class CallMonthly extends Fragment {
    View view;
    ArrayList<Package> productList;
    RecyclerView recyclerView;

    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root leaves the view unattached and its root layout params
        // unresolved; the host attaches the returned view.
        view = inflater.inflate(R.layout.call_monthly,null);
        productList = new ArrayList<>();

        //initializing views
        recyclerView = view.findViewById(R.id.recyclerView);
        // Declares that item changes won't resize the RecyclerView itself, letting it skip
        // re-measuring when the adapter changes.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list actually filled and handed to the adapter; entries keep the order in which they
        // are added, ids 1 to 7.
        productList = new ArrayList<>();
        // The only entry in this tab that passes R.drawable.prepaid; the remaining six pass
        // R.drawable.postpaid.
        productList.add(
                new Package(
                        1,
                        "Rakhwala Package",
                        "3000",
                        "0",
                        "3000",
                        "300 MB",
                        "30 Day",
                        "418 Inc. Tax",
                        "*345*30#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "100 free minutes will expire at 12:00 midnight every day and be refreshed with 100 new free Telenor to Telenor  minutes"));
        // The next three entries differ only in their name, the second string, the price text and
        // the dial code, following 100, 250 and 550.
        productList.add(
                new Package(
                        2,
                        "Any Network Voice Bundle 100",
                        "0",
                        "100",
                        "0",
                        "0",
                        "30 Day",
                        "100 Inc. Tax",
                        "*345*821#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        productList.add(
                new Package(
                        3,
                        "Any Network Voice Bundle 250",
                        "0",
                        "250",
                        "0",
                        "0",
                        "30 Day",
                        "250 Inc. Tax",
                        "*345*822#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        productList.add(
                new Package(
                        4,
                        "Any Network Voice Bundle 550",
                        "0",
                        "550",
                        "0",
                        "0",
                        "30 Day",
                        "550 Inc. Tax",
                        "*345*825#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        // The next three entries follow the same 100, 250 and 550 price steps, but place their
        // amounts in the first numeric string instead of the second.
        productList.add(
                new Package(
                        5,
                        "Onnet Bundle 100",
                        "500",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "100 Inc. Tax",
                        "*345*831#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        productList.add(
                new Package(
                        6,
                        "Onnet Bundle 250",
                        "1000",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "250 Inc. Tax",
                        "*345*832#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        productList.add(
                new Package(
                        7,
                        "Onnet Bundle 550",
                        "2500",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "550 Inc. Tax",
                        "*345*833#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Telenor postpaid consumer packages only"));

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);


        // The RecyclerView already holds its layout manager and adapter, so rows are bound once it
        // is laid out.
        return view;
    }
}
