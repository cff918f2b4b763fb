/*
 * Robolectric checks of each offer screen's content: its action bar title and, for each list, its
 * first row's title and row count. Tabbed screens go through assertTabs, which selects each tab in
 * turn, idles the looper so the pager settles, and reads the RecyclerView from the current page's
 * fragment; single-list screens go through assertList. The row helper binds any position through
 * the screen's own adapter, so rows beyond those laid out can be checked without scrolling.
 */
package com.tj.telenorpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens with its title and shows its rows; tabbed screens show each tab's list. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void callMain() {
        // Tab arguments come in triples of tab title, first row title and row count; twelve values
        // here mean exactly four tabs are expected.
        assertTabs(CallMain.class, "All Call Offers",
                "Daily", "Good Time Offer", 11, "3 Day", "3 Day Plus Package", 7,
                "Weekly", "Haftawar Sahulat Offer", 5, "Monthly", "Rakhwala Package", 7);
    }

    @Test
    public void internetMain() {
        // The returned list belongs to the last tab, Monthly, which the row checks below read.
        RecyclerView monthly = assertTabs(InternetMain.class, "All Internet Offers",
                "Daily", "Social Pack", 4, "3 Day", "4G 3 Day Bundle", 1,
                "Weekly", "Weekly YouTube Offer", 11, "Monthly", "Free Snapchat Offer", 23);
        // Position 9 is bound through a fresh holder, so it need not be among the laid-out
        // children.
        View ultra = row(monthly, 9);
        assertEquals("4G Ultra Bundle", text(ultra, R.id.title));
        // The shown text is the label plus the raw field, here "Internet: " before "20 GB".
        assertEquals("Internet: 20 GB", text(ultra, R.id.internet));
        assertEquals("Internet 20000 MB (incl. 10000 MB 12AM - 8AM)", text(ultra, R.id.details));
    }

    @Test
    public void smsMain() {
        assertTabs(SmsMain.class, "All SMS Offers",
                "Daily", "Daily SMS Bundle", 1, "5/15 Day", "5 Day SMS Bundle", 2,
                "Weekly", "Weekly SMS Bundle", 1, "Monthly", "Monthly SMS Bundle", 4);
    }

    @Test
    public void hybridMain() {
        assertTabs(HybridMain.class, "All in One Offers",
                "Daily", "Good Time Offer", 2, "3 Day", "3 Day Plus Package", 3,
                "Weekly", "Haftawar Sahulat Offer", 5, "Monthly", "Easy Card 450", 3);
    }

    @Test
    public void topOffers() {
        assertTabs(TopOffers.class, "All Top Offers",
                "Daily", "Daily SMS Bundle", 2, "3 Day", "3 Day Plus Package", 1,
                "5/15 Day", "5 Day SMS Bundle", 2, "Weekly", "Weekly SMS Bundle", 3,
                "Monthly", "WhatsApp Offer", 1);
    }

    @Test
    public void easyCards() {
        assertTabs(EasyCards.class, "Easy Cards",
                "Weekly", "Easy Card", 4, "Monthly", "Easy Card 450", 3);
    }

    @Test
    public void deviceMain() {
        RecyclerView list = assertList(DeviceMain.class, "All Device Offers", "4G Monthly Lite", 5);
        // Price is shown as "Price: " followed by the raw field, with no currency added.
        assertEquals("Price: 1500", text(row(list, 0), R.id.price));
    }

    @Test
    public void internationalOffers() {
        // The whole stored title, "|" included, must match as one string.
        assertList(InternationalOffers.class, "All International Offers", "Saudia Bundle|Prepaid Only", 11);
    }

    @Test
    public void telenorCodes() {
        RecyclerView list = assertList(Telenor.class, "All Telenor Codes", "Helpline", 29);
        // Row 0 has no second way, so its OR line is GONE; row 25 has one and shows both lines.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.or).getVisibility());
        View callerTune = row(list, 25);
        assertEquals("Deactivate Caller Tune", text(callerTune, R.id.title));
        assertEquals("*230*001#", text(callerTune, R.id.code));
        assertEquals("OR", text(callerTune, R.id.or));
        assertEquals("Type 'Unsub' and send SMS to 230", text(callerTune, R.id.code2));
        assertEquals(View.VISIBLE, callerTune.findViewById(R.id.code2).getVisibility());
    }

    /** Expects, for each tab in order, its title, its first row's title and its row count; returns the last tab's list. */
    private static RecyclerView assertTabs(Class<? extends AppCompatActivity> screen, String title, Object... tabs) {
        AppCompatActivity activity = open(screen, title);
        TabLayout tabLayout = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Integer division of the varargs length: 12 values give 4 expected tabs, and one or two
        // extra values would be ignored.
        assertEquals(tabs.length / 3, tabLayout.getTabCount());
        RecyclerView list = null;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            assertEquals(tabs[3 * i], tabLayout.getTabAt(i).getText().toString());
            // select() switches the pager page; idling lets the switch and the fragment's view
            // creation run before the page is read.
            tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            // getItem returns the fragment added at that index, whose view exists once the pager
            // has created the page.
            View page = ((PagerViewAdapterCall) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            list = page.findViewById(R.id.recyclerView);
            assertEquals(tabs[3 * i + 1], text(list.getChildAt(0), R.id.title));
            assertEquals(tabs[3 * i + 2], list.getAdapter().getItemCount());
        }
        return list;
    }

    private static RecyclerView assertList(Class<? extends AppCompatActivity> screen, String title,
                                           String firstRow, int rows) {
        RecyclerView list = open(screen, title).findViewById(R.id.recyclerView);
        assertEquals(firstRow, text(list.getChildAt(0), R.id.title));
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen, String title) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Idles so posted work finishes before the action bar title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        return activity;
    }

    /** The row at a position, as the screen's own adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // View type 0 suits both adapters, as neither looks at viewType; the holder is detached,
        // so the result does not depend on what the RecyclerView has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
