/*
 * Hosts the five offer-list fragments as tabs and runs timed overlays and ads around them.
 * onCreate shows a non-cancelable loading dialog that a Timer closes after 2.5 s, or closes at
 * once when offline. It then queues three Handler tasks: an interstitial load after 1 s, a banner
 * load after 10 s and an image dialog after 30 s. onDestroy removes the pending tasks, cancels the
 * timer and dismisses both dialogs, so none of them fires on a finished activity.
 */
package com.tj.telenorpackages;

import android.app.Dialog;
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

public class TopOffers extends AppCompatActivity {
    ViewPager viewPager;
    private final String TAG =TopOffers.class.getSimpleName();
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Each delayed task gets its own Handler, bound to the main looper because they are created in
     * onCreate, and each is cleared separately in onDestroy.
     */
    Handler handler,darazhandler,bannerhalder;
    /**
     * dialog stays null until the 30 s task runs, which is why onDestroy checks it before
     * dismissing, while adload always exists after onCreate.
     */
    Dialog adload,dialog;
    Timer t;


    PagerViewAdapterTopOffers pagerViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_offers);
        // The action bar comes from the layout's toolbar, so the getSupportActionBar() calls below
        // depend on this line running first.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Top Offers");
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Set after show(), and from then on back presses cannot close the overlay; only the timer,
        // the offline check or onDestroy do.
        adload.setCancelable(false);
        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // close the loading dialog
                t.cancel(); // stop the timer thread
            }
        }, 2500); // after 2.5 seconds


        // The initialization result is ignored; the ad loads queued below start 1 s and 10 s later
        // without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        // With a 1 s delay, the interstitial request starts while the 2.5 s loading overlay may
        // still be showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);

        darazhandler = new Handler();
        // After 30 s this builds a new image dialog. Tapping the image opens a store page through
        // ACTION_VIEW and shows a toast, while the close icon only dismisses the dialog.
        darazhandler.postDelayed(new Runnable() {
            public void run() {
                dialog = new Dialog(TopOffers.this, R.style.PauseDialog);
                dialog.setContentView(R.layout.alert_box);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView darazad = dialog.findViewById(R.id.imageDialog);
                darazad.setImageResource(R.drawable.paheliad);
                darazad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.puzzles"));
                        startActivity(intent);
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();

                ImageView darazclose =  dialog.findViewById(R.id.imageView_close);
                darazad.setImageResource(R.drawable.paheliad);
                darazclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }, 30000);

        bannerhalder = new Handler();
        // The AdView is looked up only when the banner loads, 10 s in, so mAdView stays null until
        // then.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        // When offline the loading overlay closes at once, and the timer's later dismiss on the
        // already closed dialog has no effect.
        if (!isNetworkAvailable())
        {
            adload.dismiss();
        }

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterTopOffers(getSupportFragmentManager());
        TabLayout tabLayout =  findViewById(R.id.tabs);
        // Tab order and titles follow these calls. All five fragments are added before the adapter
        // is set, and setupWithViewPager then builds the tabs from the adapter's page titles.
        pagerViewAdapter.AddFragment(new TopOfferDaily(),"Daily");
        pagerViewAdapter.AddFragment(new TopOfferthree(),"3 Day");
        pagerViewAdapter.AddFragment(new TopOfferFivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new TopOfferWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new TopOfferMonthly(),"Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, pending runnables could run after destroy and look up views or show
        // dialogs on a finished activity.
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Builds a default AdRequest and passes it to createAd; its only caller is the 1 s handler
     * task.
     */
    private void displayInterstitial() {
        // Begin loading the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {

        // The load is asynchronous, so onAdLoaded shows the ad only if the activity has not been
        // destroyed in the meantime.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(TopOffers.this);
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
                        // Clear the reference so the ad isn't shown a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // A failed load is not retried: the field is cleared, and the activity carries on
                // without an interstitial.
                mInterstitialAd = null;
            }
        });

    }


    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the info is null and the result is false.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
