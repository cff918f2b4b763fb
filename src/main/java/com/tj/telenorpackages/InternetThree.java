/*
 * Builds the three-day tab's offer list. On each view creation it sets up a vertical RecyclerView,
 * fills a new ArrayList with a single hard-coded Package entry and hands it to a PacakagesAdapter
 * for display. The list is rebuilt every time, so editing the literal below is the only change
 * needed.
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

public class InternetThree extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.internet_three, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // This is the only entry, so the list shows one row. The sixth and last arguments are
        // separate strings, so changing the data amount means editing both.
        productList.add(
                new Package(
                        1,
                        "4G 3 Day Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "1500 MB"  ,
                        "3 Day"  ,
                        "44 Inc. Tax"  ,
                        "*32#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 1000MB (incl. 500MB 12AM - 8AM)"


                )
        );

        // The adapter gets this call's fresh list, so a recreated view starts again from these
        // literals.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);


        return view;
    }
}
