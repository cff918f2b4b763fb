/*
 * Builds the weekly tab's offer list. On each view creation it sets up a vertical RecyclerView,
 * fills a new ArrayList with eleven hard-coded Package entries and hands it to a PacakagesAdapter.
 * Every entry passes "7 Day" as its seventh argument and R.drawable.prepaid as its twelfth. The
 * first argument is not the list position: the first entry added passes 11, and the rest pass 1 to
 * 10, so list order follows the order of the add calls, not that number.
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

public class InternetWeekly extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment host attaches the returned view to its container.
        view =  inflater.inflate(R.layout.internet_weekly, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // Added first, so this entry sits at index 0 even though it passes 11. To move it, move
        // the add call; changing the number does not move it.
        productList.add(
                new Package(
                        11,
                        "Weekly YouTube Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "5000 MB"  ,
                        "7 Day"  ,
                        "80 Inc. Tax"  ,
                        "*220#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "YouTube Only"
                )
        );



        // This entry shares "5000 MB", "7 Day" and "80 Inc. Tax" with the entry above. Only the
        // first, name, ninth and last arguments differ.
        productList.add(
                new Package(
                        1,
                        "Weekly Zoom Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "5000 MB"  ,
                        "7 Day"  ,
                        "80 Inc. Tax"  ,
                        "*345*56#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Zoom App Only"

                )
        );



        // The name says 2 GB while the sixth argument says "2000 MB". Both are plain strings, and
        // neither is converted from the other.
        productList.add(
                new Package(
                        2,
                        "Internet Dhamal Offer 2 GB"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "2000 MB"  ,
                        "7 Day"  ,
                        "85 Inc. Tax"  ,
                        "*812#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Enjoy Whole Week"


                )
        );




        // The eighth argument "185" has no "Inc. Tax" suffix. It is passed on exactly as written.
        productList.add(
                new Package(
                        3,
                        "Internet Dhamal Offer 5 GB"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "5000 MB"  ,
                        "7 Day"  ,
                        "185"  ,
                        "*946#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Enjoy Whole Week"

                )
        );



        // This is the only weekly entry that passes "-" as its ninth argument as well as its
        // tenth, and "0" as its eighth.
        productList.add(
                new Package(
                        4,
                        "Free 1000 MB"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "1000 MB"  ,
                        "7 Day"  ,
                        "0"  ,
                        "-"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Offer applicable on all new Sims"

                )
        );




        productList.add(
                new Package(
                        5,
                        "4G Late Night Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "30 GB"  ,
                        "7 Day"  ,
                        "50 Inc. Tax"  ,
                        "*19#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Validity 7 Days (12AM - 9AM)"


                )
        );


        // The 2000 named in the last argument is a separate string from "4000 MB", so changing the
        // amount means editing both.
        productList.add(
                new Package(
                        6,
                        "Weekly Super Package"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "4000 MB"  ,
                        "7 Day"  ,
                        "110 Inc Tax"  ,
                        "*288#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 4000 MB (2000 from 1AM – 11 AM)"
                )
        );


        // "9 GB" equals the 8GB plus 1GB named in the last argument.
        productList.add(
                new Package(
                        7,
                        "Weekly Ultra Package"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "9 GB"  ,
                        "7 Day"  ,
                        "185 Inc. Tax"  ,
                        "*336#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 8GB + 1GB Goonj"
                )
        );



        // This is the only weekly entry whose third and fourth arguments are not "0": it passes
        // "1000" and "50". Every other entry here passes "0" in both.
        productList.add(
                new Package(
                        8,
                        "Internet All in One"  ,
                        "1000"  ,
                        "50"  ,
                        "0"  ,
                        "1500 MB"  ,
                        "7 Day"  ,
                        "130 Inc. Tax"  ,
                        "*345*75#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "All prepaid users are eligible for this offer"
                )
        );

        productList.add(
                new Package(
                        9,
                        "6 to 6 Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "4 GB"  ,
                        "7 Day"  ,
                        "55 Inc. Tax"  ,
                        "*71#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Validity 7 Days (6AM - 6PM)"

                )
        );


        // Added last, so it ends the list even though its first argument is 10, not the highest
        // number, 11.
        productList.add(
                new Package(
                        10,
                        "Weekly Sports Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "2 GB"  ,
                        "7 Day"  ,
                        "20 Inc. Tax"  ,
                        "*345*74#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Only From Cricwick & CricnGif"


                )
        );


        // The adapter receives this call's own list of eleven entries in insertion order.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);


        return view;
    }
}
