/*
 * Shows a four-tab pager of offer lists and runs a timed series of overlays and ads around it.
 * onCreate shows a loading dialog that cannot be cancelled. A Timer closes it after 2.5 s, or it
 * closes at once when the device is offline. Separate main-thread Handlers start the interstitial
 * load at 1 s, the banner load at 10 s and a promo image dialog at 30 s. onDestroy removes those
 * pending jobs, stops the timer and closes both dialogs, so no delayed callback runs against a
 * finished activity.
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

import androidx.annotation.NonNull;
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

public class HybridMain extends AppCompatActivity {
    /**
     * Each Handler holds one delayed job: handler the interstitial load, bannerhalder the banner
     * request, darazhandler the promo dialog. This lets onDestroy clear each queue on its own.
     * They are created in onCreate with no Looper argument, so they post to the main thread.
     */
    Handler handler,bannerhalder; //Hadling Ads
    private AdView mAdView;
    Handler darazhandler;
    /**
     * adload is built and shown in onCreate; darazdialog stays null until the 30-second callback
     * builds it.
     */
    Dialog adload,darazdialog;
    /**
     * One-shot Timer that closes adload and then cancels itself after its single run.
     */
    Timer t;
    PagerViewAdapterHybrid pagerViewAdapter;
    ViewPager viewPager;
    public static final String PREFS_NAME = "MyPrefsFile";
    private final String TAG = HybridMain.class.getSimpleName();

    /**
     * Holds the loaded interstitial from onAdLoaded until it is shown; it is reset to null when
     * showing starts or loading fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All in One Offers");
        //Animation Code
        adload=new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent window background leaves only the layout's own content visible over the
        // activity.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // With cancelable off, the back key cannot close the loading dialog; only the timer, the
        // offline check below or onDestroy dismiss it.
        adload.setCancelable(false);
        t = new Timer();
        // Runs once after 2500 ms on the Timer's own background thread; t.cancel then ends that
        // thread, since no other task is scheduled on it.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 2500); // after 2.5 seconds, the task will be active.

        // Starts the Mobile Ads SDK. The completion listener is empty, so the later loads do not
        // wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler=new Handler();
        // The interstitial load starts 1 s after onCreate, well before the banner at 10 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        },1000);

        darazhandler=new Handler();

        // The promo dialog appears 30000 ms after onCreate; if the activity is destroyed first,
        // onDestroy removes this callback and no dialog is built.
        darazhandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                darazdialog=new Dialog(HybridMain.this,R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView adPic = darazdialog.findViewById(R.id.imageDialog);
                adPic.setImageResource(R.drawable.megaquiz);
                // Tapping the image fires an ACTION_VIEW intent for a web address, which the
                // system routes to a browser, and then shows a short toast.
                adPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com"));
                        startActivity(browserIntent);
                        Toast.makeText(HybridMain.this, "Opening Browser", Toast.LENGTH_SHORT).show();
                    }
                });
                //Show the dialog
                darazdialog.show();
                //Getting a reference for the close button
                ImageView btn = darazdialog.findViewById(R.id.imageView_close);
                adPic.setImageResource(R.drawable.megaquiz);        //now we will set the click listener on the button
                // The close icon dismisses the dialog. The dialog keeps the default cancelable
                // setting, so the back key also closes it.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Close the dialog
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);

        bannerhalder=new Handler();
        // The banner request goes out 10 s after onCreate; adView is looked up inside the
        // runnable, from the layout set in onCreate.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest1 =
                        new AdRequest.Builder().build();
                mAdView.loadAd(adRequest1);
            }
        },10000);
        // When offline, the loading dialog closes at once instead of after 2.5 s; the timer still
        // fires later and dismisses a dialog that is already hidden.
        if(!isNetworkAvailable())
        {
            adload.dismiss();
        }
        //tab layout
        viewPager=findViewById(R.id.view_pager);
        // The four pages are registered on this adapter before it is attached to the pager.
        pagerViewAdapter=new PagerViewAdapterHybrid(getSupportFragmentManager());
        TabLayout tabLayout=findViewById(R.id.tabs);

        pagerViewAdapter.AddFragment(new HybridDaily(), "Daily");
        pagerViewAdapter.AddFragment(new HybridThree(), "3 Day");
        pagerViewAdapter.AddFragment(new HybridWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new HybridMonthly(), "Monthly");


        // The adapter is set first so that setupWithViewPager can build one tab per page from it.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Clears every pending delayed job and closes both dialogs, so nothing is shown over a
     * destroyed window. The null check covers destruction before the 30-second promo has run.
     */
    protected void onDestroy(){
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (darazdialog != null) darazdialog.dismiss();
    }
    /**
     * Builds a default ad request and hands it to createAd; it is called once, from the 1-second
     * handler job.
     */
    private void displayInterstitial() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        createAd(adRequest);
    }
    /**
     * The interstitial is shown inside onAdLoaded, so it appears whenever loading finishes,
     * however long that takes, unless the activity has been destroyed by then.
     */
    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous; one of the two callbacks below runs later with the result.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Loading can finish after the user has left the screen; the isDestroyed
                        // check keeps the ad from being shown for a finished activity.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(HybridMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }


                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load only logs the SDK message. No retry is scheduled, so the
                        // screen shows no interstitial for the rest of its life.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Returns true only when the system reports an active network that is connected.
     * getActiveNetworkInfo returns null when there is no default network, which yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
