/*
 * Fills the "3 Day" tab of TopOffers with a single Package in a vertical RecyclerView. The list is
 * built on each onCreateView and then a PacakagesAdapter is attached over it.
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

public class TopOfferthree extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain a view with id recyclerView, because the next call uses
        // the result of findViewById without a null check.
        view =inflater.inflate(R.layout.topoffers_three,null);
        recyclerView = view.findViewById(R.id.recyclerView);
        
          recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mbanner = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mbanner);
        // The Package id is 1 here, as in every tab's first entry, so it tells entries apart only
        // within this fragment's list.
        productList = new ArrayList<>();
        productList.add(
                new Package(1,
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
                        "300 MB for All Internet."
                        ));
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }


}
