/*
 * Robolectric tests that drive each offer screen's timers by advancing the main looper's clock and
 * watching the latest dialog, the banner's children and started intents. The main test walks every
 * screen through its schedule: a loading dialog at setup, an interstitial by one second, the
 * banner's child by ten and a promo dialog by thirty, whose image opens a link with a toast and
 * whose close button dismisses it. The other tests cover the loading dialog's close in real time,
 * cancellation when the screen is destroyed early, and the offline path.
 */
package com.tj.telenorpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The timed steps every screen runs: loading dialog, interstitial, banner and promo dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdScheduleTest {

    @Test
    public void everyScreenRunsItsScheduleAndPromo() {
        // Each entry: screen class, the promo image's drawable, the link the image click must
        // open, and the toast text it must show.
        List<Object[]> screens = Arrays.asList(
                new Object[]{CallMain.class, R.drawable.gkquiz, "https://302.live.qureka.com", "Opening Browser"},
                new Object[]{InternetMain.class, R.drawable.techquiz, "https://302.live.qureka.com", "Opening Browser"},
                new Object[]{SmsMain.class, R.drawable.paheliad, "https://play.google.com/store/apps/details?id=com.example.promoapp", "Enjoy"},
                new Object[]{HybridMain.class, R.drawable.megaquiz, "https://302.live.qureka.com", "Opening Browser"},
                new Object[]{TopOffers.class, R.drawable.paheliad, "https://play.google.com/store/apps/details?id=com.example.puzzles", "Enjoy"},
                new Object[]{EasyCards.class, R.drawable.gkquiz, "https://quiz.example", "Opening Browser"},
                new Object[]{DeviceMain.class, R.drawable.paheliad, "https://play.google.com/store/apps/details?id=com.example.app", "Enjoy"},
                new Object[]{InternationalOffers.class, R.drawable.paheliad, "https://play.google.com/store/apps/details?id=com.creators.urdupaheliyan", "Enjoy"},
                new Object[]{Telenor.class, R.drawable.paheliad, "https://play.google.com/store/apps/details?id=com.example.promoapp", "Enjoy"});
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric.buildActivity((Class<? extends AppCompatActivity>) screen[0]).setup().get();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());

            // idleFor moves the looper's simulated clock and runs the tasks due in that span;
            // after one second the interstitial has replaced the loading dialog as the latest.
            advance(1);
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertNotSame(loading, interstitial);
            assertTrue(interstitial.isShowing());

            AdView banner = activity.findViewById(R.id.adView);
            // At 9 seconds the banner is still empty and at 10 it has one child, which puts the
            // banner load between those two marks.
            advance(8);
            assertEquals(0, banner.getChildCount());
            advance(1);
            assertEquals(1, banner.getChildCount());

            // At 29 seconds the interstitial is still the latest dialog; one more second brings
            // the promo, so it opens between 29 and 30.
            advance(19);
            assertSame(interstitial, ShadowDialog.getLatestDialog());
            advance(1);
            Dialog promo = ShadowDialog.getLatestDialog();
            assertTrue(promo.isShowing());
            ImageView image = promo.findViewById(R.id.imageDialog);
            // Pixels are compared, not resource ids, since the ImageView only exposes its
            // drawable.
            assertSameImage((int) screen[1], image);

            // One click must both start an ACTION_VIEW intent for the entry's link and show its
            // toast text.
            image.performClick();
            Intent browse = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browse.getAction());
            assertEquals(screen[2], browse.getDataString());
            assertEquals(screen[3], ShadowToast.getTextOfLatestToast());

            promo.findViewById(R.id.imageView_close).performClick();
            assertFalse(promo.isShowing());
        }
    }

    @Test
    public void loadingDialogClosesAfterTwoAndAHalfSeconds() throws InterruptedException {
        // Uses wall-clock time: the loop sleeps 50 ms between looper idles, stops once the dialog
        // closes or after 10 s, and the last assert then proves at least 2.5 s of real time passed
        // first.
        long start = System.nanoTime();
        Robolectric.buildActivity(TopOffers.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        while (loading.isShowing() && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        assertTrue(System.nanoTime() - start >= 2_500_000_000L);
    }

    @Test
    public void destroyingTheScreenEarlyClearsTheScheduleAndClosesTheLoadingDialog() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(CallMain.class, InternetMain.class,
                SmsMain.class, HybridMain.class, TopOffers.class, EasyCards.class, DeviceMain.class,
                InternationalOffers.class, Telenor.class)) {
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            AdView banner = controller.get().findViewById(R.id.adView);
            Dialog loading = ShadowDialog.getLatestDialog();
            // Shown-dialog count before destroy; any dialog a leftover step opened later would
            // raise it.
            int shown = ShadowDialog.getShownDialogs().size();
            controller.pause().stop().destroy();
            assertFalse(screen.getSimpleName(), loading.isShowing());
            advance(31);
            assertSame(loading, ShadowDialog.getLatestDialog());
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
            assertEquals(0, banner.getChildCount());
        }
    }

    @Test
    public void offlineTheLoadingDialogClosesAtOnceAndTheAdsFail() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the screen finds no connection from its first check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppCompatActivity activity = Robolectric.buildActivity(InternetMain.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());

        // At 10 seconds no new dialog has opened and the banner has no child, whereas online it
        // has one by then.
        advance(10);
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(0, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
        advance(20);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Runs every main-looper task due within the given seconds of simulated time, so successive
     * calls add up to one timeline.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Decodes the expected drawable and compares bitmaps pixel by pixel; the cast throws if the
     * view's drawable is not a BitmapDrawable.
     */
    private static void assertSameImage(int drawable, ImageView view) {
        Bitmap expected = BitmapFactory.decodeResource(view.getResources(), drawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertTrue(expected.sameAs(shown));
    }
}
