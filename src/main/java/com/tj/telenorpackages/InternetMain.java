/*
 * Hosts the internet-offer screen: a toolbar with an up arrow, a ViewPager whose tabs hold the
 * daily, three-day, weekly and monthly fragments, and a set of timed ad and promotion steps.
 * onCreate first shows a non-cancelable loading dialog, which a Timer closes after 2.5 seconds. It
 * then schedules work on the main thread: an interstitial load after 1 second, a banner load after
 * 10 seconds and a promotional image dialog after 30 seconds. The handlers, timer and dialogs are
 * kept in fields so that onDestroy can cancel or dismiss whatever is still pending.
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

public class InternetMain extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Three separate handlers each carry one delayed runnable. All are created on the main thread
     * in onCreate, so their runnables run there and may touch views.
     */
    Handler handler;

    Handler darazhandler;

    Handler bannerhalder;
    Dialog adload,darazdialog;
    Timer t;
    private final String TAG = InternetMain.class.getSimpleName();

    ViewPager viewPager;
    PagerViewAdapterInternet pagerViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() depends on setSupportActionBar having been given the layout's
        // toolbar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Internet Offers");

        adload = new Dialog(InternetMain.this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adload.show();
        // With cancelable off, Back does not close this dialog. Only the timer, the offline
        // check below or onDestroy dismisses it.
        adload.setCancelable(false);

        t = new Timer();
        // Runs once, 2500 ms after scheduling, on the Timer's own background thread rather than
        // the main thread. Cancelling the timer inside the task lets that thread end after its
        // single run.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);



        // The completion listener is empty. The interstitial and banner loads do not wait for it
        // and are started by fixed delays instead.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        handler = new Handler();
        // One second after onCreate this starts an interstitial load. The ad is shown from the
        // load callback, not here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);


        darazhandler = new Handler();
        // After 30 seconds this builds the promotional dialog. The darazdialog field stays null
        // until then, which is why onDestroy checks it before dismissing.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                darazdialog = new Dialog(InternetMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView darazimage = darazdialog.findViewById(R.id.imageDialog);
                darazdialog.show();
                ImageView darazclose = darazdialog.findViewById(R.id.imageView_close);
                darazimage.setImageResource(R.drawable.techquiz);
                // Tapping the image opens the link with whatever app handles ACTION_VIEW and shows
                // a toast. The tap does not dismiss the dialog; the close icon's listener below
                // does.
                darazimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(InternetMain.this, "Opening Browser", Toast.LENGTH_SHORT).show();
                    }
                });
                darazimage.setImageResource(R.drawable.techquiz);
                darazclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        darazdialog.dismiss();
                    }
                });


            }
        }, 30000);


        bannerhalder = new Handler();
        // The banner view is looked up and loaded only after 10 seconds, so mAdView is null until
        // this runnable has run.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {

                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }
        }, 10000);

        // When offline, the loading dialog is closed at once instead of after 2.5 seconds. The
        // timer task is not cancelled here and still runs later.
        if(!isNetworkAvailable())
        {
            adload.dismiss();
        }

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterInternet(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        // Pages are added in the order Daily, 3 Day, Weekly, Monthly. setupWithViewPager then
        // builds one tab per adapter page, in that order.
        pagerViewAdapter.AddFragment(new InternetDaily(), "Daily");
        pagerViewAdapter.AddFragment(new InternetThree(), "3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(), "Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any runnable that has not run yet, so none reaches the activity after it is
        // destroyed. The timer is cancelled and a dialog that is still showing is dismissed.
        handler.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        // darazdialog is still null if the activity ends before the 30-second runnable has created
        // it.
        if (darazdialog != null) darazdialog.dismiss();
    }


    /**
     * Each call builds a default AdRequest and starts a fresh load through createAd.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // The load is asynchronous, and one of the two callbacks below runs later, possibly after
        // the activity has gone.
        InterstitialAd.load(InternetMain.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Shows the ad as soon as it loads, unless the activity was destroyed while the
                // load was in progress.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(InternetMain.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                Log.i(TAG, "onAdLoaded");
                // These callbacks only log, except for the shown event, which also clears
                // mInterstitialAd.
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
                        Log.d("TAG", "The ad was shown.");
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // On failure the reference is cleared and nothing retries the load.
                mInterstitialAd = null;
            }
        });

    }
    /**
     * Returns true only when the system reports an active network that is also connected. With no
     * active network it returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();


    }

}
