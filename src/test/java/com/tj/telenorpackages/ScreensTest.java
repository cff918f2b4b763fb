package com.tj.telenorpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void callMain() {
        CallMain a = Robolectric.buildActivity(CallMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("All Call Offers", a.getSupportActionBar().getTitle());
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        ViewPager vp = a.findViewById(R.id.view_pager);
        RecyclerView rv = ((PagerViewAdapterCall) vp.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        System.out.println("children " + rv.getChildCount());
        assertEquals("Good Time Offer", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
