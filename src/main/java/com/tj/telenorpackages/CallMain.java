/*
 * Hosts the call-offer screen: a toolbar with up navigation and a ViewPager of four offer-list
 * fragments linked to tabs, plus several timed ad and promo steps. onCreate shows a blocking
 * loading dialog that a Timer closes after 2500 ms, or at once when offline, then starts Mobile
 * Ads and posts three delayed tasks on main-thread Handlers: an interstitial load at 1 s, a banner
 * load at 10 s and an image dialog at 30 s. onDestroy removes those pending tasks, cancels the
 * timer and dismisses any open dialog, so none of them runs against a destroyed activity.
 */
package com.tj.telenorpackages;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.Timer;
import java.util.TimerTask;

public class CallMain extends AppCompatActivity {

    PagerViewAdapterCall pagerViewAdapter;
    ViewPager viewPager;


    private AdView mAdView;
    /**
     * Each Handler is created in onCreate on the main thread, so its delayed runnables run there;
     * onDestroy clears each one separately, so every Handler used for posting must be kept in a
     * field.
     */
    Handler handler;
    Handler darazhandler;
    Handler bannerhalder;
    /**
     * adload is created on every onCreate; darazdialog stays null until the 30 s task has run,
     * which is why onDestroy checks it for null.
     */
    Dialog adload,darazdialog;
    /**
     * The Timer runs its task on its own background thread, separate from the Handlers'
     * main-thread queue.
     */
    Timer t;

    /**
     * Holds the loaded interstitial from onAdLoaded until it is shown, and is set back to null
     * once it has been shown or when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = CallMain.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar's action bar here because setSupportActionBar
        // was called just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle("All Call Offers");

        // The dialog is made non-cancelable right after it is shown, so back and outside taps
        // don't close it; only the timer, the offline check below or onDestroy does.
        adload = new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);

        t = new Timer();

        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                // Cancelling after the single run ends the Timer's thread; the second cancel in
                // onDestroy then has no further effect.
                t.cancel();
            }
        }, 2500);

        // The listener ignores the initialization result; the ad requests below are started by
        // fixed delays, not by this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        handler = new Handler();
        // Fires 1000 ms after onCreate and starts an interstitial request, which is shown later
        // from the load callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);

        darazhandler = new Handler();
        // Fires once, 30000 ms after onCreate, and builds a new dialog whose image opens a web
        // page and whose close icon only dismisses it.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                darazdialog = new Dialog(CallMain.this,R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);

                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView imageView = darazdialog.findViewById(R.id.imageDialog);
                imageView.setImageResource(R.drawable.gkquiz);


                //when click on the image open the browser
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // ACTION_VIEW with a web URI hands the link to whichever app handles it;
                        // if no app does, startActivity throws ActivityNotFoundException.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));

                        Toast.makeText(CallMain.this,"Opening Browser", Toast.LENGTH_SHORT).show();

                    }
                });
                darazdialog.show();

                //handle close dialog button
                ImageView imageView_close = darazdialog.findViewById(R.id.imageView_close);

                imageView.setImageResource(R.drawable.gkquiz);
                imageView_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //just dismiss the dialog
                        darazdialog.dismiss();

                    }
                });

            }
        }, 30000);

        bannerhalder = new Handler();
        // The banner view is looked up and requested only when this runs, so mAdView stays null
        // for the first 10000 ms.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        // Offline, the loading dialog is closed at once instead of after the 2500 ms timer; the
        // timer still fires later and dismisses it again.
        if (!isNetworkAvailable()) {
            adload.dismiss();
        }
        viewPager = findViewById(R.id.view_pager);
        // The four pages are registered with their titles, and setupWithViewPager builds one tab
        // per page from the adapter's page titles.
        pagerViewAdapter = new PagerViewAdapterCall(getSupportFragmentManager());

        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new CallDaily(),"Daily");
        pagerViewAdapter.AddFragment(new CallThreeDay(),"3 Day");
        pagerViewAdapter.AddFragment(new CallWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(),"Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on each Handler, so the
        // interstitial, banner and promo tasks can't fire after destruction.
        handler.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        // The promo dialog exists only if the 30 s task already ran before the activity was
        // destroyed.
        if (darazdialog != null) darazdialog.dismiss();

    }

    /**
     * Builds a default ad request and passes it to createAd, which both loads and shows the
     * interstitial.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous; one of the two callbacks below runs later on the main thread.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000" , adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // isDestroyed stops the ad from being shown over an activity that was finished
                // while the load was still in progress.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(CallMain.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Log.i(TAG, "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
