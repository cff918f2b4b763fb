/*
 * Inflates a layout holding a RecyclerView and fills it with three monthly card offers, numbered 1
 * to 3, each using the prepaid drawable. The list is built in onCreateView, so every time the
 * fragment's view is recreated the list is rebuilt from the same fixed values.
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

public class EasyCardsMonthly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, no parent is used while inflating, so the layout's root size settings
        // are not checked against a container. The fragment's host attaches the returned view
        // itself.
        view = inflater.inflate(R.layout.easycard_monthly, null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        recyclerView.setHasFixedSize(true);

        // The layout manager and adapter get their Context from getActivity.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<Package>();

        //adding some items to our list
        productList.add(
                new Package(
                        1,
                        "Easy Card 450",
                        "500",
                        "50",
                        "500",
                        "3 GB",
                        "30 Day",
                        "450",
                        "*350#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "3GB (2GB WhatsApp) Telenor Monthly Easy Card 450 can be subscribed by going to any nearby retailer, by getting an Easy Card 450 Scratch Card or by dialing *350#")
        );


        // The price strings run 450, 600 and 800 in list order. The description repeats the dial
        // code from the earlier argument, so both need changing together.
        productList.add(
                new Package(
                        2,
                        "Easy Card 600",
                        "3000",
                        "150",
                        "3000",
                        "12 GB",
                        "30 Day",
                        "600",
                        "*530#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "12GB (6GB 1AM-11AM) Telenor Monthly Easy Card 600 can be subscribed by going to any nearby retailer, by getting an Easy Card 600 Scratch Card or by dialing *530#")
        );

        productList.add(
                new Package(
                        3,
                        "Easy Card 800",
                        "5000",
                        "300",
                        "5000",
                        "18 GB",
                        "30 Day",
                        "800",
                        "*80#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "18GB (9GB 1AM-11AM) Telenor Monthly Easy Card 800 can be subscribed by going to any nearby retailer, by getting an Easy Card 800 Scratch Card or by dialing *80#")
        );
        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // The same view object is kept in the view field and returned to the host to display.
        return view;

    }
}
