package com.tj.telenorpackages;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of the SMS screen's tabs.
 */
public class PagerViewAdapterSms extends PagerViewAdapterCall {
    public PagerViewAdapterSms(FragmentManager fm) {
        super(fm);
    }
}
