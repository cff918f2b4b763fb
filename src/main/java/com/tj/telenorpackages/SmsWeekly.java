/*
 * Fragment page that inflates its layout and shows a single weekly SMS Package in a vertical
 * RecyclerView through PacakagesAdapter.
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

public class SmsWeekly extends Fragment {
    View v;
    RecyclerView rv;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    public SmsWeekly(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null parent leaves the root unattached until the ViewPager adds it, and any layout
        // params on the root are dropped.
        v = inflater.inflate(R.layout.sms_weekly, null);
        rv = v.findViewById(R.id.recyclerView);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is rebuilt on every onCreateView call, so it always holds exactly the one entry
        // below.
        productList = new ArrayList<>();


        // This entry uses "-" in several string slots where the monthly entries use "0".
        productList.add(new Package(1,"Weekly SMS Bundle", "-","-","1200","-","7 Day","15.50 Inc. Tax", "*2*2*2#","-","*111#", R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));




        adapter=new PacakagesAdapter(getActivity(), productList);
        rv.setAdapter(adapter);
        return v;

    }
}
