/*
 * Monthly tab page: it inflates its layout, fills a list with three fixed Package entries and
 * shows them through a PacakagesAdapter in a vertical RecyclerView.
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

public class HybridMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        view =inflater.inflate(R.layout.hybrid_monthly,null);
        productList=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when items change; this list is
        // never changed after the adapter gets it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();
        // Entries are positional constructor calls with ids 1 to 3. Each one uses the same
        // argument order, the prepaid drawable and "-" in the tenth and eleventh arguments.
        productList.add(new Package(1, "Easy Card 450","500","50",
                "500","3 GB","30 Day",
                "450","*350#","-",
                "-",R.drawable.prepaid,
                "3GB (2GB WhatsApp) Telenor Monthly Easy Card 450 can be subscribed by going to any nearby retailer, by getting an Easy Card 450 Scratch Card or by dialing *350#"));

        productList.add(new Package(2, "Easy Card 600","3000","150",
                "3000","12 GB","30 Day",
                "600","*530#","-",
                "-",R.drawable.prepaid,
                "3GB (6GB 1AM-11AM) Telenor Monthly Easy Card 600 can be subscribed by going to any nearby retailer, by getting an Easy Card 600 Scratch Card or by dialing *530#"));

        productList.add(new Package(3, "Easy Card 800","5000","300",
                "5000","18 GB","30 Day",
                "800","*80#","-",
                "-",R.drawable.prepaid,
                "18GB (9GB 1AM-11AM) Telenor Monthly Easy Card 800 can be subscribed by going to any nearby retailer, by getting an Easy Card 800 Scratch Card or by dialing *80#"));


        // The adapter gets the hosting activity as context. The list is rebuilt on every
        // onCreateView, so a recreated view starts from a fresh copy.
        adapter= new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
