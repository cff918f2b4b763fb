/*
 * Builds the daily call-offer tab: it inflates a layout, sets up a vertical RecyclerView, fills a
 * list with eleven hard-coded Package entries and hands that list to a PacakagesAdapter for
 * display. Each entry gets an int, ten strings, a drawable resource id and a free-text note, all
 * passed as literal text, so nothing is fetched, parsed or computed. Every view, list and adapter
 * is created inside onCreateView, so each time the host asks for the view it gets a fresh list
 * rather than one with entries appended twice.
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

public class CallDaily extends Fragment {
    /**
     * The inflated root, returned to the host as this page's content and kept in a field only
     * after onCreateView has run.
     */
    View view;
    /**
     * The backing list handed to the adapter; it is replaced by a new list on each onCreateView
     * call.
     */
    ArrayList<Package> productList;
    RecyclerView recyclerView;

    PacakagesAdapter adapter;

    /**
     * Runs whenever the fragment needs its view, for example when the ViewPager in CallMain first
     * builds this page or rebuilds it after the view was destroyed, so all setup below repeats on
     * each call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout is not attached here and its root layout
        // params are not resolved against container; the host attaches the returned view itself.
        view = inflater.inflate(R.layout.call_daily,null);
        productList = new ArrayList<>();

        //initializing views
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // re-layout of itself when items change.
        recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager with its default vertical orientation stacks the rows top to
        // bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This second instance is the list actually filled and passed on; entries are appended in
        // code order, which is not the order of their first int argument (7, 8, then 1 to 6, then
        // 9, 10, 11).
        productList = new ArrayList<>();
        // Entry with id 7 goes first in the list, so it becomes position 0 even though its id is
        // 7.
        productList.add(
                new Package(
                        7,
                        "Good Time Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "250 MB",
                        "2 Hours",
                        "6 Inc. Tax",
                        "*345*20#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                "250 MB Facebook and Onnet Minutes for next 2 Hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more"));

        // Here the second string is "0" and the third is "20", the reverse of the pattern most
        // entries in this tab use for those two slots.
        productList.add(
                new Package(
                        8,
                        "Super Load Offer",
                        "0",
                        "20",
                        "0",
                        "0",
                        "1 Day",
                        "0.8 Inc. Tax",
                        "*5*100#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Valid For: 9PM - 9AM (FNF numbers)"));

        productList.add(
                new Package(
                        1,
                        "Full Day Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "150 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*5*250#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "150 MB(100 MB WhatsApp) The offer shall be valid till 12 midnight on the day it is subscribed."));


        productList.add(
                new Package(
                        2,
                        "Prime Time Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "5 Inc. Tax",
                        "*345*929#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Valid For: 9PM - 9AM (FNF numbers)"));


        // This entry and the next pass an empty string in the eleventh slot where the other
        // entries pass "-"; the values are handed to Package as they are.
        productList.add(
                new Package(
                        3,
                        "Din Bhar Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "20 MB",
                        "1 Day",
                        "8 Inc. Tax",
                        "*5*727#",
                        "-",
                        "",
                        R.drawable.prepaid,
                        "Valid For: From 12AM-7PM"));




        productList.add(
                new Package(
                        4,
                        "Djuice Offer",
                        "50",
                        "0",
                        "0",
                        "10 MB",
                        "1 Day",
                        "10 Inc. Tax",
                        "*345*700#",
                        "-",
                        "",
                        R.drawable.prepaid,
                        "All Djuice Customers are Valid"));

        productList.add(
                new Package(
                        5,
                        "Djuice Karachi Offer",
                        "Unlimited",
                        "0",
                        "1000",
                        "0",
                        "1 Day",
                        "10 Inc. Tax",
                        "*345*21#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "19.5% FED applies on usage and 15 paisa incl.tax call setup will be charged on every call."));

        productList.add(
                new Package(
                        6,
                        "Djuice Three Ka Scene",
                        "Unlimited",
                        "0",
                        "200",
                        "5 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*345*031#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Call Setup Charges of 15 paisa incl.Tax/call will apply."));

        productList.add(
                new Package(
                        9,
                        "Lagatar Call Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "60 MB",
                        "1 Day",
                        "15.50 Inc. Tax",
                        "*556#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "The offer shall  be valid  till midnight on the day it is subscribed."));


        productList.add(
                new Package(
                        10,
                        "Poora Pakistan Offer",
                        "75",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "16.73 Inc. Tax",
                        "*345*24#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Valid For: Till 12am on the same day of subscription"));

        // The third string is "*" rather than a number; like every field here it is plain text and
        // is never checked or converted.
        productList.add(
                new Package(
                        11,
                        "100 Mins Mini Budget Offer",
                        "100",
                        "*",
                        "300",
                        "0",
                        "1 Day",
                        "18 Inc. Tax",
                        "*050#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "All Telenor subscribers are eligible for this offer."));

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);


        // By this point the RecyclerView already has its layout manager and adapter, so rows are
        // bound as soon as it is laid out.
        return view;
    }
}
