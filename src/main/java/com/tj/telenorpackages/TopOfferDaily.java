/*
 * Fragment page that inflates its layout and lists two fixed daily Package offers in a vertical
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

public class TopOfferDaily extends Fragment {
    View v;
    RecyclerView rv;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    public TopOfferDaily(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null parent leaves the root unattached until its container adds it, and any layout
        // params on the root are dropped.
        v = inflater.inflate(R.layout.topoffers_daily, null);
        rv = v.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full re-layout on updates.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built again on each onCreateView call, so the page always holds exactly these two
        // entries.
        productList = new ArrayList<>();


        // Rows show in add order, so the entry with id 1 comes before the one with id 7. The ids
        // are not consecutive, and the adapter receives them as they are.
        productList.add(new Package(1,"Daily SMS Bundle", "0","0","240","0","1 Day","4.78 Inc. Tax", "*345*116#","-","*111#", R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        // This entry has a longer note and uses "-" where the first entry uses "*111#".
        productList.add(new Package(7,"Good Time Offer", "Unlimited","0","0","250 MB","2 Hours","6 Inc. Tax","*345*20#","-","-",R.drawable.prepaid,"250 MB Facebook and Onnet Minutes for next 2 Hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more"));



        // getActivity() provides the adapter's context while the fragment is attached during view
        // creation.
        adapter=new PacakagesAdapter(getActivity(), productList);
        rv.setAdapter(adapter);
        return v;

    }
}
