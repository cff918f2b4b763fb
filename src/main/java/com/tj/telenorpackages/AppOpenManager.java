/*
 * Shows an app-open ad each time the process comes to the foreground and keeps one loaded for the
 * next time, as MyApplication registers it on the process lifecycle. The constructor registers for
 * activity callbacks, which keep currentActivity on the latest started or resumed activity and
 * clear it when that activity is destroyed. On ON_START, onStart either shows the stored ad over
 * currentActivity or, lacking an ad or an activity, calls fetchAd, whose load callback later
 * stores the next ad in appOpenAd.
 */
package com.tj.telenorpackages;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads: each time the app comes to the foreground, a loaded ad is shown over the current
 * activity; without one, an ad is loaded for the next start. Keeps the current activity through
 * the application's activity callbacks.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private final String TAG = AppOpenManager.class.getSimpleName();

    private final Application myApplication;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Nothing is shown on this start when either is missing; the load is asynchronous, so a
        // fetched ad can only appear on a later start.
        if (appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        // The ad is used once: the next start loads a new one.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        // Dismissal starts the next load; a failed show only logs, so appOpenAd stays null until
        // the next ON_START fetches again.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, adError.getMessage());
            }
        });
        ad.show(currentActivity);
    }

    private void fetchAd() {
        // Returns at once; onAdLoaded runs later and overwrites appOpenAd, so whichever load
        // finishes last is the ad kept.
        AppOpenAd.load(myApplication, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both started and resumed record the activity, so the field follows whichever activity
        // came forward most recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the one held, so destroying an older
        // activity leaves a newer reference in place, and show is never handed a destroyed
        // activity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
