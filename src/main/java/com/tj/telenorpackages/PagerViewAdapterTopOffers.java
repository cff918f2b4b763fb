package com.tj.telenorpackages;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the Top Offers screen's tabs.
 */
public class PagerViewAdapterTopOffers extends PagerViewAdapterCall {
    public PagerViewAdapterTopOffers(FragmentManager fm) {
        super(fm);
    }
}
