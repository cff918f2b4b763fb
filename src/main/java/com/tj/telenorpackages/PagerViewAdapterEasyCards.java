package com.tj.telenorpackages;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the Easy Cards screen's tabs.
 */
public class PagerViewAdapterEasyCards extends PagerViewAdapterCall {
    public PagerViewAdapterEasyCards(FragmentManager fm) {
        super(fm);
    }
}
