/*
 * Shows a tabbed screen of SMS offer lists and schedules ads around it. onCreate shows a loading
 * dialog, starts the ads SDK and posts three delayed jobs, each on its own Handler: an
 * interstitial load at 1 s, a banner load at 10 s and a promo dialog at 30 s. A Timer closes the
 * loading dialog at 2.5 s. It then fills a ViewPager with four fragment pages and ties it to the
 * tab strip. onDestroy clears every pending Handler job and the Timer, so none of them fires after
 * the activity is gone, and closes any dialog still open.
 */
package com.tj.telenorpackages;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

public class SmsMain extends AppCompatActivity {
    public static final String PREFS_NAME = "MyPrefsFile";

    /**
     * Holds the interstitial from the latest successful load. It is set in onAdLoaded and set back
     * to null once the ad has shown or a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;



    PagerViewAdapterSms pagerViewAdapter;
    ViewPager viewPager;
    /**
     * Each delayed job has its own Handler, and onDestroy clears all three queues.
     */
    Handler darazhandler;
    Handler bannerhalder;
    Handler handler;
    /**
     * adload is built in onCreate, so it is never null afterwards. darazdialog stays null until
     * the 30 s job runs, which is why onDestroy checks it for null and adload needs no check.
     */
    Dialog adload,darazdialog;
    /**
     * Single-use timer for closing adload. Its task cancels it after running once, and onDestroy
     * also cancels it in case the activity ends within 2500 ms.
     */
    Timer t;
    private final String TAG = SmsMain.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the line above, so these calls have a
        // bar to act on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All SMS Offers");



        // Not cancelable by the user. It closes when the 2500 ms timer fires, in onDestroy or, with
        // no network, right after the check further down.
        adload = new Dialog(SmsMain.this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);

        t = new Timer();
        // The task runs once, 2500 ms after scheduling. Calling t.cancel() inside it stops the
        // Timer's background thread, because no other task is queued on it.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);

        // The listener is empty, so nothing waits for initialization to finish, and the loads
        // below are not held back until it does.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });




        // Interstial Ad Show with Delay
        handler = new Handler();
        // The Handler was created on the main thread in onCreate, so this runs on the main looper
        // 1000 ms later, while the 2500 ms loading dialog is still showing.
        handler.postDelayed(new Runnable() {
            public void run() {
                displayInterstitial();
            }
        }, 1000);


        // Promo dialog
        darazhandler = new Handler();
        // The dialog is built only when this job runs. If the activity is destroyed within 30 s,
        // the job is removed and darazdialog is never created.
        darazhandler.postDelayed(new Runnable() {
            public void run() {

                darazdialog = new Dialog(SmsMain.this,R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                ImageView darazimage = darazdialog.findViewById(R.id.imageDialog);
                darazimage.setImageResource(R.drawable.paheliad);
                // Tapping the image opens the store page through an ACTION_VIEW intent and then
                // shows a short toast.
                darazimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.promoapp")));
                        Toast.makeText(getApplicationContext(),"Enjoy", Toast.LENGTH_SHORT).show();
                    }
                });

                darazdialog.show();
                final ImageView closebtn = darazdialog.findViewById(R.id.imageView_close);
                darazimage.setImageResource(R.drawable.paheliad);
                // The close icon dismisses the dialog. The field keeps its reference, so onDestroy
                // can dismiss it again if it is still open.
                closebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);   // 30 seconds



        //Banner Ad
        bannerhalder = new Handler();
        // The AdView is looked up only when this job runs, so mAdView stays null for the first 10
        // s and stays null for good if the activity ends before then.
        bannerhalder.postDelayed(new Runnable() {
            public void run() {
                //AdView
                mAdView =findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);   // 10 seconds










        // With no connection at startup, the loading dialog closes at once instead of waiting 2500
        // ms. The ad and promo jobs above are still posted either way.
        if (!isNetworkAvailable()) {
            adload.dismiss();
        }



        viewPager = findViewById(R.id.view_pager);
        // Pages and tabs follow the AddFragment call order: Daily, 5/15 Day, Weekly, Monthly.
        // setupWithViewPager runs after the adapter is set, so the tabs are built from all four
        // pages.
        pagerViewAdapter = new PagerViewAdapterSms(getSupportFragmentManager());
        TabLayout tabs = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new SmsDaily(),"Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(),"Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        tabs.setupWithViewPager(viewPager);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending Runnable and message on the handler. Without this, a
        // delayed job could show a dialog or load an ad after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (darazdialog != null) darazdialog.dismiss();

    }


    /**
     * Builds a new request on each call and passes it to createAd. It is called only from the 1 s
     * job.
     */
    private void displayInterstitial() {
        // Display an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }


    /**
     * The load is asynchronous and the result arrives in the callback. A loaded ad is shown
     * straight away there rather than kept for later.
     */
    private void createAd(AdRequest adRequest) {

        InterstitialAd.load(SmsMain.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // isDestroyed() covers a load that finishes after the activity is gone. In that
                // case the ad is stored but not shown.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(SmsMain.this);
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
                        // Setting the field to null once the ad is on screen means each loaded
                        // interstitial is shown at most once.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // After a failed load there is no ad, and this screen makes no second attempt.
                mInterstitialAd = null;
            }
        });
    }




    /**
     * Returns true only when an active network exists and reports itself connected. When there is
     * no active network, getActiveNetworkInfo() returns null and the method returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }
}
