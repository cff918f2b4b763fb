package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls,
 * with no network calls. The full-screen ad that the interstitial and app-open
 * stand-ins share: a load succeeds while a network is connected, and showing covers the activity
 * with a plain placeholder that a tap closes.
 */
public abstract class StandInAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Hands the ad, or a failure while offline, to the callback on the main thread. */
    protected static <AdT> void deliver(Context context, final AdT ad, final AdLoadCallback<AdT> callback) {
        final boolean loaded = online(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(new LoadAdError("No network connection."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports to the callback set when the report runs, since callers set it after show. */
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            report(new AdError("The activity is finishing."));
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Test ad: tap to close");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
        report(null);
    }

    private void report(final AdError showError) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (showError == null) {
                    callback.onAdShowedFullScreenContent();
                } else {
                    callback.onAdFailedToShowFullScreenContent(showError);
                }
            }
        });
    }
}
