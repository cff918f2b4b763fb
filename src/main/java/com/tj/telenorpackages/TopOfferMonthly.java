/*
 * Fills the "Monthly" tab of TopOffers with a one-entry RecyclerView list. The Package is built
 * from literals on each onCreateView and wrapped in a PacakagesAdapter.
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

public class TopOfferMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.topoffers_monthly,null);
        recyclerView = view.findViewById(R.id.recyclerView);
        
          // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
          // the view's own size, so it can skip relayout for them; in this code the list is never
          // changed after setup.
          recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mbanner = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mbanner);
        // A new list is made for each view creation, so coming back to this tab after its view was
        // destroyed does not duplicate the entry.
        productList = new ArrayList<>();
        productList.add(
                new Package(1,
                        "WhatsApp Offer",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "30 Day",
                        "5 Inc. Tax",
                        "*247#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "Data valid for WhatsApp only"
                        ));
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }


}
