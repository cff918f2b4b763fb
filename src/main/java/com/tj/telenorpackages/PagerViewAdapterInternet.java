package com.tj.telenorpackages;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the Internet screen's tabs.
 */
public class PagerViewAdapterInternet extends PagerViewAdapterCall {
    public PagerViewAdapterInternet(FragmentManager fm) {
        super(fm);
    }
}
