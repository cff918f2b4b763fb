/*
 * Fragment page that inflates its layout and lists two fixed SMS Package entries, a 5-day and a
 * 15-day bundle, in a vertical RecyclerView through PacakagesAdapter.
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

public class Smsfivefifteen extends Fragment {
    View v;
    RecyclerView rv;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    public Smsfivefifteen(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null parent leaves the root unattached until the ViewPager adds it, and any layout
        // params on the root are dropped.
        v = inflater.inflate(R.layout.sms_fivefifteen, null);
        rv = v.findViewById(R.id.recyclerView);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made on each view creation, so leaving and returning to the tab gives two
        // rows, not four.
        productList = new ArrayList<>();


        // The rows appear in the order they are added, 5-day first, and both use the same drawable
        // and note.
        productList.add(new Package(1,"5 Day SMS Bundle", "0","0","300","0","5 Day","9.5", "*345*015#","-","*111#", R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        productList.add(new Package(2,"15 Day Economy SMS Bundle", "0","0","800","0","15 Day","17", "*345*112#","-","*111#", R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));


        // setAdapter runs after the list is complete, so the adapter starts with both entries.
        adapter=new PacakagesAdapter(getActivity(), productList);
        rv.setAdapter(adapter);
        return v;

    }
}
