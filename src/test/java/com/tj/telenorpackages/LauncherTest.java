package com.tj.telenorpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens every screen, and each screen's back arrow returns to it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private static final Object[] SCREENS = {
            R.id.call_offers, CallMain.class, R.id.internet_offers, InternetMain.class,
            R.id.sms_offers, SmsMain.class, R.id.hybrid_offers, HybridMain.class,
            R.id.top_offers, TopOffers.class, R.id.easy_cards, EasyCards.class,
            R.id.device_offers, DeviceMain.class, R.id.international_offers, InternationalOffers.class,
            R.id.telenor_codes, Telenor.class};

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < SCREENS.length; i += 2) {
            main.findViewById((int) SCREENS[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) SCREENS[i + 1]).getName(), started.getComponent().getClassName());
        }
    }

    /**
     * Robolectric's system side of navigateUpTo does nothing, so this checks that the arrow is
     * handled as up navigation and the up intent AppCompat hands to the system names the launcher.
     */
    @Test
    public void eachBackArrowReturnsToTheLauncher() {
        for (int i = 1; i < SCREENS.length; i += 2) {
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity(
                    (Class<? extends AppCompatActivity>) SCREENS[i]).setup().get();
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertEquals(new ComponentName(screen, MainActivity.class),
                    screen.getSupportParentActivityIntent().getComponent());
        }
    }
}
