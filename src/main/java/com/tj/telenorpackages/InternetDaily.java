/*
 * Builds the daily tab's offer list. Each time the fragment's view is created, it inflates the
 * layout, sets the RecyclerView up as a vertical list, fills a new ArrayList with four hard-coded
 * Package entries and hands that list to a PacakagesAdapter. Nothing is fetched or cached: the
 * entries exist only in this method, so changing an offer means editing the constructor calls
 * here.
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

/**
 * The fields are reassigned on every onCreateView call, so they always refer to the most recently
 * created view and its list.
 */
public class InternetDaily extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root is not attached here. The fragment host
        // attaches the returned view to its container, which is why container is unused.
        view =  inflater.inflate(R.layout.internet_daily, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes never change its own size, so item updates can
        // skip a full relayout of the list view.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays rows out vertically, in the list's
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // Rows follow insertion order. The first argument runs 1 to 4 here and starts again at 1
        // in the other tabs' fragments, so it is unique only within this list.
        productList.add(
                new Package(
                        1,
                        "Social Pack"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "70 MB"  ,
                        "1 Day"  ,
                        "2.5 Inc. Tax"  ,
                        "*311#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "50MB (WhatsApp and Facebook) Bundle will work on 4G,3G & 2G."
                )
        );

        productList.add(
                new Package(
                        2,
                        "YouTube Package"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "500 MB"  ,
                        "1 Day"  ,
                        "8 Inc. Tax"  ,
                        "*60#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "500MB (YouTube) Bundle will work on 4G,3G & 2G."
                )
        );



        productList.add(
                new Package(
                        3,
                        "4G Lite Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "75 MB"  ,
                        "1 Day"  ,
                        "15 Inc. Tax"  ,
                        "*345*131#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Bundle will work on 4G,3G & 2G."

                )
        );


        productList.add(
                new Package(
                        4,
                        "Raat Din Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "1500 MB"  ,
                        "1 Day"  ,
                        "18 Inc. Tax"  ,
                        "*150#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Validity 12 Hours (12AM - 12PM)"


                )
        );

        // The adapter gets this call's own list. Because the list is rebuilt on each call, a
        // recreated view never keeps entries from an earlier one.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
