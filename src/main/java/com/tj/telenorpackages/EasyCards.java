/*
 * Shows two tabs, Weekly and Monthly, in a ViewPager tied to a TabLayout; each tab is a fragment
 * with its own offer list. The same timed steps surround it: a loading dialog that cannot be
 * cancelled and closes after 2.5 s, an interstitial request at 1 s, a banner at 10 s and an image
 * dialog at 30 s whose image opens a web address. onDestroy drops every pending Handler task,
 * cancels the Timer and closes both dialogs, so no delayed step runs after the screen is gone.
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

public class EasyCards extends AppCompatActivity {
    /**
     * Each Handler holds one delayed task: handler the interstitial, bannerhalder the banner,
     * darazhandler the image dialog.
     */
    Handler darazhandler,handler,bannerhalder;
    /**
     * darazdialog stays null until the 30 s task builds it, which is why onDestroy checks it.
     */
    Dialog adload,darazdialog;
    Timer timer;
    ViewPager viewPager;
    PagerViewAdapterEasyCards pagerViewAdapter;
    private final String TAG = EasyCards.class.getSimpleName();
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_cards);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because the toolbar was set as the action bar on
        // the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Easy Cards");
        adload = new Dialog(EasyCards.this, R.style.PauseDialog);//initialize dialog
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // The dialog cannot be cancelled, so it closes only through the timer, the offline check
        // or onDestroy.
        adload.setCancelable(false);
        timer = new Timer();
        // Runs after 2500 ms on the Timer's background thread, then cancels the timer because it
        // has no other task.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                timer.cancel();
            }
        }, 2500);

        // Nothing waits for this to finish; the 1 s interstitial request goes ahead regardless.
        MobileAds.initialize(EasyCards.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               displayInterstitial();
            }
        },1000);

        darazhandler = new Handler();

        // Runs 30000 ms after onCreate. If the screen closes sooner, onDestroy removes this task
        // and the dialog is never built.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                darazdialog = new Dialog(EasyCards.this, R.style.PauseDialog);//initialize dialog
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final ImageView darazimage = darazdialog.findViewById(R.id.imageDialog);
                darazimage.setImageResource(R.drawable.gkquiz);
                // A tap opens the address with ACTION_VIEW and shows a toast, but does not close
                // the dialog.
                darazimage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view){
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://quiz.example")));
                        Toast.makeText(EasyCards.this,"Opening Browser",Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();
                ImageView close = darazdialog.findViewById(R.id.imageView_close);
                darazimage.setImageResource(R.drawable.gkquiz);
                // The close icon dismisses the dialog. Back also works, because cancelling is left
                // at its default.
                close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view)
                    {
                        darazdialog.dismiss();
                    }
                });
            }
        },30000);

        bannerhalder=new Handler();
        // mAdView stays null until this task finds the AdView 10000 ms in.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        },10000);

        // Offline, the loading dialog closes at once; the timer's later dismiss of a closed dialog
        // does nothing.
        if (!isNetworkAvailable()) {
            adload.dismiss();
        }

        viewPager = findViewById(R.id.view_pager);

        pagerViewAdapter = new PagerViewAdapterEasyCards(getSupportFragmentManager());

        TabLayout tabLayout =findViewById(R.id.tabs);

        // Tabs follow the order of the AddFragment calls, so Weekly is the first tab and Monthly
        // the second; the strings are the tab titles.
        pagerViewAdapter.AddFragment(new EasyCardsWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new EasyCardsMonthly(),"Monthly");


        viewPager.setAdapter(pagerViewAdapter);
        // Called after setAdapter so the TabLayout can build its tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

    }
    protected void onDestroy(){
        super.onDestroy();
        // Passing null removes every pending callback on each Handler, so no popup or ad step runs
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        timer.cancel();
        adload.dismiss();
        if (darazdialog != null) darazdialog.dismiss();
    }
    /**
     * Called once, from the 1 s handler task.
     */
    private void displayInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        createAd(interstitialAdRequest);
    }

    private void createAd(AdRequest interstitialAdRequest) {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The load can finish after the user has left, and isDestroyed keeps the
                        // ad from showing on a finished screen.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(EasyCards.this);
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
     * An absent active network comes back as null, which the null check reports as false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
