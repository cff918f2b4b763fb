/*
 * Shows a fixed, vertically scrolling list of two Package entries on the "5/15 Day" tab of
 * TopOffers. Each onCreateView inflates the layout and gives its RecyclerView a
 * LinearLayoutManager. It then fills a new list from literals and only after that attaches a
 * PacakagesAdapter over the finished list.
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

public class TopOfferFivefifteen extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the inflated view is not attached here; the fragment framework adds the
        // returned view to its container.
        view =inflater.inflate(R.layout.topoffers_fivefifteen,null);
        recyclerView = view.findViewById(R.id.recyclerView);
        
          recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mbanner = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mbanner);
        productList = new ArrayList<>();
        // The entries are rebuilt from these literals on every onCreateView into a new list, so
        // recreating the view gives a fresh two-item list instead of appending to an old one.
        productList.add(
                new Package(1,
                        "5 Day SMS Bundle",
                        "0",
                        "0",
                        "300",
                        "0",
                        "5 Day",
                        "9.5",
                        "*345*015#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Free SMS can be used for ANY network in the country"
                        ));
        productList.add(
                new Package(2,
                        "15 Day Economy SMS Bundle",
                        "0",
                        "0",
                        "800",
                        "0",
                        "15 Day",
                        "17",
                        "*345*112#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Free SMS can be used for ANY network in the country"
                ));
        // The activity is passed as the Context, and the adapter is attached last, once the list
        // already holds both entries.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }


}
