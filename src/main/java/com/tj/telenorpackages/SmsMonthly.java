/*
 * Fragment page that inflates its layout and fills a vertical RecyclerView with four fixed monthly
 * SMS Package entries, shown through PacakagesAdapter.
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

public class SmsMonthly extends Fragment {
    View v;
    RecyclerView rv;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    public SmsMonthly(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing null as the parent returns a root that is not attached yet; the ViewPager
        // attaches it. Any layout params on that root are dropped.
        v = inflater.inflate(R.layout.sms_monthly, null);
        rv = v.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full re-layout on updates.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is built again on each onCreateView call, so recreating the page gives the same
        // four entries rather than doubling them.
        productList = new ArrayList<>();


        // Rows appear in add order. Each Package takes an int id, a title, eight strings, a
        // drawable resource and a note, always in this order.
        productList.add(new Package(1,"Monthly SMS Bundle", "0","0","10000","1 GB","30 Day","60 Inc.Tax", "*345*363#","-","*111#", R.drawable.prepaid,"1 GB For WhatsApp Only!"));

        productList.add(new Package(2,"SMS Bundle 200", "0","0","6000","0","30 Day","200", "*345*763#","-","*111#", R.drawable.postpaid,"Bundles will be Renewed Automatically"));
        productList.add(new Package(3,"SMS Bundle 30", "0","0","250","0","30 Day","30", "*345*761#","-","*111#", R.drawable.postpaid,"Bundles will be Renewed Automatically"));
        productList.add(new Package(4,"SMS Bundle 60", "0","0","600","0","30 Day","60", "*345*762#","-","*111#", R.drawable.postpaid,"Bundles will be Renewed Automatically"));



        // getActivity() supplies the adapter's context. It is non-null here because the fragment
        // is attached while its view is being created.
        adapter=new PacakagesAdapter(getActivity(), productList);
        rv.setAdapter(adapter);
        return v;

    }
}
