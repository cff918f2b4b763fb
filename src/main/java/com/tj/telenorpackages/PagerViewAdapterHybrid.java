package com.tj.telenorpackages;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the Hybrid screen's tabs.
 */
public class PagerViewAdapterHybrid extends PagerViewAdapterCall {
    public PagerViewAdapterHybrid(FragmentManager fm) {
        super(fm);
    }
}
