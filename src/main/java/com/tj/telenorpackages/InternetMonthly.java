/*
 * Builds the monthly tab's offer list. On each view creation it sets up a vertical RecyclerView,
 * fills a new ArrayList with twenty-three hard-coded Package entries and hands that list to a
 * PacakagesAdapter. The entries fall into three runs by the drawable passed twelfth: entries 1 to
 * 11 use R.drawable.prepaid, 12 to 15 use R.drawable.sim and 16 to 23 use R.drawable.postpaid. A
 * new entry belongs next to the run whose drawable it shares. Every value is a literal, so nothing
 * here depends on data loaded at runtime.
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

/**
 * The fields are reassigned on every onCreateView call and describe only the latest view and its
 * list.
 */
public class InternetMonthly extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment host attaches the returned view to its container.
        view = inflater.inflate(R.layout.internet_monthly, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // With only a context, LinearLayoutManager stacks rows vertically in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // The eighth argument here is the bare string "0", with no "Inc. Tax" suffix. It is free
        // text and is passed to Package exactly as written.
        productList.add(
                new Package(
                        1,
                        "Free Snapchat Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "2 GB"  ,
                        "30 Day"  ,
                        "0"  ,
                        "*915#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Get Free Snapchat with Telenor in just a Snap!"


                )
        );

        // The sixth argument "3.1 GB" is its own string and is not computed from the last
        // argument. It matches 3000 MB plus 100 MB, which is 3100 MB, so the two must be edited
        // together.
        productList.add(
                new Package(
                        2,
                        "Facebook and WhatsApp Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "3.1 GB"  ,
                        "30 Day"  ,
                        "50"  ,
                        "*911#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Facebook & WhatsApp 3000 MB and Internet 100 MB"
                )
        );


        // Entry 3 is the only monthly entry with a fifth argument other than "0": it passes
        // "10000", while every other entry here passes "0".
        productList.add(
                new Package(
                        3,
                        "Facebook and WhatsApp Plus Offer"  ,
                        "0"  ,
                        "0"  ,
                        "10000"  ,
                        "5 GB"  ,
                        "30 Day"  ,
                        "75 Inc. Tax"  ,
                        "*660#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Facebook & WhatsApp 5000 MB"
                       )
        );

        productList.add(
                new Package(
                        4,
                        "WhatsApp Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "1500 MB"  ,
                        "30 Day"  ,
                        "5 Inc. Tax"  ,
                        "*247#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Data valid for WhatsApp only"
                )
        );


        // Entries 5 and 6 pass the same ninth argument, "*466#". Nothing in this list requires
        // that value to be unique.
        productList.add(
                new Package(
                        5,
                        "IMO Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "2 GB"  ,
                        "30 Day"  ,
                        "45 Inc. Tax"  ,
                        "*466#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Data valid for IMO only"
                )

        );

        productList.add(
                new Package(
                        6,
                        "TikTok + Snapchat Offer"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "2 GB"  ,
                        "30 Day"  ,
                        "40 Inc. Tax"  ,
                        "*466#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "You can Subscribe this offer by visit nearest EasyLoad Shop"
                )
        );

        // The name "4G Lite Bundle" is also used by entry 3 of the daily list. They are separate
        // objects in separate lists, told apart only by the tab that shows them.
        productList.add(
                new Package(
                        7,
                        "4G Lite Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "3 GB"  ,
                        "30 Day"  ,
                        "150 Inc. Tax"  ,
                        "*301#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 2000 MB + 1000 MB for WhatsApp/Goonj/GameBox"
                )
        );



        // The sixth argument "8 GB" matches the 8000 MB in the last argument, counting 1 GB as
        // 1000 MB. The next two entries follow the same rule: 12 GB with 12000 MB, and 20 GB with
        // 20000 MB.
        productList.add(
                new Package(
                        8,
                        "4G Starter Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "8 GB"  ,
                        "30 Day"  ,
                        "300 Inc. Tax"  ,
                        "*302#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 8000 MB (incl. 4000 MB 1AM - 7AM)"

                )
        );


        productList.add(
                new Package(
                        9,
                        "4G Super Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "12 GB"  ,
                        "30 Day"  ,
                        "330 Inc. Tax"  ,
                        "*345*169#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 12000 MB (incl. 6000 MB 1AM - 11AM)"

                )
        );


        productList.add(
                new Package(
                        10,
                        "4G Ultra Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "20 GB"  ,
                        "30 Day"  ,
                        "450 Inc. Tax"  ,
                        "*335#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "Internet 20000 MB (incl. 10000 MB 12AM - 8AM)"

                )
        );



        // "50 GB" is the sum of the two 25 GB parts named in the last argument.
        productList.add(
                new Package(
                        11,
                        "4G Monthly Plus Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "50 GB"  ,
                        "30 Day"  ,
                        "700 Inc. Tax"  ,
                        "*303#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.prepaid,
                        "25 GB+(25 GB 1AM-11AM)"

                )
        );


        // From entry 12 the twelfth argument switches to R.drawable.sim. For entries 12 to 14 the
        // eighth argument also drops the "Inc. Tax" suffix.
        productList.add(
                new Package(
                        12,
                        "4G Monthly Value"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "150 GB"  ,
                        "30 Day"  ,
                        "3800"  ,
                        "*345*1003#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.sim,
                        "Internet 150 GB (Limited Time Offer)"

                )
        );



        // "60 GB" is the 30 GB plus the 30 GB free named in the last argument.
        productList.add(
                new Package(
                        13,
                        "4G Monthly Lite"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "60 GB"  ,
                        "30 Day"  ,
                        "1500"  ,
                        "*345*1001#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.sim,
                        "Internet 30 GB + 30 GB Free (1AM to 7AM)"
                )

        );


        // "150 GB" is 75 GB plus 75 GB free. Entry 12 also passes "150 GB" as its sixth argument,
        // so that value alone does not identify an entry.
        productList.add(
                new Package(
                        14,
                        "4G Monthly Smart"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "150 GB"  ,
                        "30 Day"  ,
                        "2500"  ,
                        "*345*1002#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.sim,
                        "Internet 75 GB + 75 GB Free (1AM to 7AM)"
                )
        );


        // Entry 15 is the last entry with R.drawable.sim, and its eighth argument has the "Inc.
        // Tax" suffix again.
        productList.add(
                new Package(
                        15,
                        "4G Monthly Starter"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "15 GB"  ,
                        "30 Day"  ,
                        "750 Inc. Tax"  ,
                        "*345*2002#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.sim,
                        "The subscription is valid for 30 days"
                )
        );


        // Entries 16 to 20 form one run: R.drawable.postpaid, ninth arguments "*345*34#" to
        // "*345*38#" in steps of one, and the same last argument. The eighth argument falls from
        // "1499 Inc. Tax" to "300 Inc. Tax" as the sixth falls from 25 GB to 3 GB.
        productList.add(
                new Package(
                        16,
                        "Data Bolts 1500"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "25 GB"  ,
                        "30 Day"  ,
                        "1499 Inc. Tax"  ,
                        "*345*34#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Per MB Rs. 1.024/MB"
                )
        );


        productList.add(
                new Package(
                        17,
                        "Data Bolts 1000"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "15 GB"  ,
                        "30 Day"  ,
                        "999 Inc. Tax"  ,
                        "*345*35#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Per MB Rs. 1.024/MB"
                )
        );


        productList.add(
                new Package(
                        18,
                        "Data Bolts 700"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "8 GB"  ,
                        "30 Day"  ,
                        "699 Inc. Tax"  ,
                        "*345*36#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Per MB Rs. 1.024/MB"
                )
        );


        productList.add(
                new Package(
                        19,
                        "Data Bolts 450"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "5 GB"  ,
                        "30 Day"  ,
                        "450 Inc. Tax"  ,
                        "*345*37#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Per MB Rs. 1.024/MB"
                )
        );


        productList.add(
                new Package(
                        20,
                        "Data Bolts 300"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "3 GB"  ,
                        "30 Day"  ,
                        "300 Inc. Tax"  ,
                        "*345*38#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Per MB Rs. 1.024/MB"
                )
        );


        // Entries 21 and 22 share a shape, and the eighth argument halves along with the sixth:
        // 370 for 10 GB and 185 for 5 GB.
        productList.add(
                new Package(
                        21,
                        "10 GB Youtube Add On Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "10 GB"  ,
                        "30 Day"  ,
                        "370 Inc. Tax"  ,
                        "*345*72#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Only For Youtube"
                )
        );


        productList.add(
                new Package(
                        22,
                        "5 GB Youtube Add On Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "5 GB"  ,
                        "30 Day"  ,
                        "185 Inc. Tax"  ,
                        "*345*78#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Only For Youtube"
                )
        );


        // Entry 23 repeats entry 21's "370 Inc. Tax" but passes "15 GB", so the eighth argument
        // alone does not tell entries apart either.
        productList.add(
                new Package(
                        23,
                        "Add On Bundle"  ,
                        "0"  ,
                        "0"  ,
                        "0"  ,
                        "15 GB"  ,
                        "30 Day"  ,
                        "370 Inc. Tax"  ,
                        "*345*899#"  ,
                        "-" ,
                        "*999#",
                        R.drawable.postpaid,
                        "Internet 15,000 MB (6AM - 6PM)"
                )
        );


        // The adapter receives all 23 entries in insertion order. Here the first argument, 1 to
        // 23, happens to match that order.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
