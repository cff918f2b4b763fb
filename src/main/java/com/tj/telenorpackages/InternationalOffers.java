/*
 * Single-list offers screen. It shows eleven fixed Package entries in a vertical RecyclerView and
 * runs the same timed ad sequence as the tabbed screen. onCreate shows a loading dialog that
 * cannot be cancelled; a Timer closes it after 2.5 s, or it closes at once when offline. Separate
 * main-thread Handlers start an interstitial load at 1 s, load the banner at 10 s and open a promo
 * image dialog at 30 s. onDestroy removes those jobs, stops the timer and closes both dialogs, so
 * nothing fires against a finished activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class InternationalOffers extends AppCompatActivity {
    PacakagesAdapter adapter;
    private final String TAG = InternationalOffers.class.getSimpleName();
    /**
     * Each Handler owns one delayed job: handler the interstitial, bannerhalder the banner,
     * darazhandler the promo dialog. Created in onCreate without a Looper, they run their jobs on
     * the main thread.
     */
    Handler handler,bannerhalder; //Hadling Ads
    private AdView mAdView;
    Handler darazhandler;
    /**
     * adload exists from onCreate onward; darazdialog is null until the 30-second job creates it,
     * which is why onDestroy checks it.
     */
    Dialog adload,darazdialog;
    /**
     * Timer used once to close adload; its task cancels it after running.
     */
    Timer t;
    /**
     * Holds the interstitial only from onAdLoaded until it starts showing or the load fails; both
     * paths reset it to null.
     */
    private InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate and handed to the adapter; nothing else in this activity changes it.
     */
    ArrayList<Package> productList;
    public static final String PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_offers);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only because setSupportActionBar installed the toolbar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All International Offers");
        //Animation Code
        adload=new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent background so only the dialog layout's own content covers the screen.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Not cancelable, so the back key cannot hide the loading dialog; only the timer, the
        // offline check or onDestroy close it.
        adload.setCancelable(false);
        t = new Timer();
        // Fires once 2500 ms after scheduling on the Timer's background thread, then cancels the
        // Timer so its thread ends.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 2500); // after 2.5 seconds, the task will be active.
        // Starts the Mobile Ads SDK; the listener does nothing, and the delayed loads below do not
        // wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler=new Handler();
        // Runs 1 s after onCreate: the interstitial load starts first, the banner follows at 10 s
        // and the promo dialog at 30 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Call Intersital Ad here
                displayInterstitial();
            }
        },1000);
        darazhandler=new Handler();
        // Builds and shows the promo dialog 30000 ms after onCreate unless onDestroy has removed
        // this callback first.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                darazdialog=new Dialog(InternationalOffers.this,R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView adPic = darazdialog.findViewById(R.id.imageDialog);
                adPic.setImageResource(R.drawable.paheliad);
                // Tapping the image sends an ACTION_VIEW intent for a store web address, which the
                // system hands to a browser or store app, then shows a short toast.
                adPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.creators.urdupaheliyan"));
                        startActivity(browserIntent);
                        Toast.makeText(getApplicationContext(), "Enjoy", Toast.LENGTH_SHORT).show();
                    }
                });
                //Show the dialog
                darazdialog.show();
                //Getting a reference for the close button
                ImageView btn = darazdialog.findViewById(R.id.imageView_close);
                // The close icon set up next dismisses the dialog. The default cancelable setting
                // is kept, so the back key closes it as well.
                adPic.setImageResource(R.drawable.paheliad);
                //now we will set the click listener on the button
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
        // The banner loads 10 s after onCreate; adView is found inside the runnable, from the
        // layout set in onCreate.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest1 =
                        new AdRequest.Builder().build();
                mAdView.loadAd(adRequest1);
            }
        },10000);
        // When offline, the loading dialog closes immediately; the timer still runs later and
        // dismisses a dialog that is already hidden.
        if(!isNetworkAvailable())
        {
            adload.dismiss();
        }
        productList=new ArrayList<>();
        // Fixed size and a vertical LinearLayoutManager: rows are stacked in list order, and the
        // list does not change after setup.
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList=new ArrayList<>();

        // Eleven entries with ids 1 to 11 in display order. Entries 2 and 8 use the postpaid
        // drawable and all others the prepaid one; each call keeps the same positional argument
        // order.
        productList.add(new Package(1, "Saudia Bundle|Prepaid Only","0","30",
                "30","1000 MB","30 Day",
                " Rs 500 Rs","*759#","-",
                "-",R.drawable.prepaid,"Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)"));

        // Entries 1 to 7 share the same ninth argument and differ in their second through eighth
        // arguments and drawable.
        productList.add(new Package(2, "Global Bundle|Postpaid","0","30",
                "30","1500 MB","10 Day",
                "5000 Rs","*759#","-",
                "-",R.drawable.postpaid,
                "Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)"));

        productList.add(new Package(3, "Global Bundle|Prepaid","0","20",
                "20","1000 MB","7 Day",
                "2000 Rs","*759#","-",
                "-",R.drawable.prepaid,
                "Voice 20 Min (Incoming/Outgoing) SMS(Outgoing)"));

        productList.add(new Package(4, "Mega Data Bundle|UK/ US/Turkey","0","0",
                "0","1000 MB","30 Day",
                "999 Rs","*759#","-",
                "-",R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."));

        productList.add(new Package(5, "Mini Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore","0","0",
                "0","100 MB","30 Day",
                "200 Rs","*759#","-",
                "-",R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."));

        productList.add(new Package(6, "Mini Data Bundle|UK/ US/ Turkey","0","0",
                "0","100 MB","30 Day",
                "200 Rs","*759#","-",
                "-",R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."));

        productList.add(new Package(7, "Mega Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore","0","0",
                "0","3000 MB","30 Day",
                "999 Rs","*759#","-",
                "-",R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."));

        // Entries 8, 10 and 11 pass "-" as their ninth argument; entry 9 has its own non-dash
        // value there.
        productList.add(new Package(8, "Afghanistan Offer (From Pakistan)","0","0",
                "0","0","Unlimited",
                "3.99 Rs","-","-",
                "-",R.drawable.postpaid,
                "Dial 555 Before Number and Call rate Rs. 3.99/20 Sec"));

        // Entries 8, 9 and 11 pass "Unlimited" as the seventh argument, while entry 10 passes "1
        // Day".
        productList.add(new Package(9, "Saudia Arabia Offer (From Pakistan)","0","0",
                "0","0","Unlimited",
                "3 Rs","*345*6#","-",
                "-",R.drawable.prepaid,
                "Call your loved ones in Saudi Arabia and get 10 free Telenor Bonus minutes with every call"));

        productList.add(new Package(10, "UAE Offer (From Pakistan)","0","0",
                "0","0","1 Day",
                "4.18 Rs","-","-",
                "-",R.drawable.prepaid,
                "Dial 111 Before Number and Call rate Rs. 4.18/20 Sec"));

        productList.add(new Package(11, "USA, Canada and UK Offer (From Pakistan)","0","0",
                "0","0","Unlimited",
                "4.99 Rs","-","-",
                "-",R.drawable.prepaid,
                "Dial 999 Before Number and Call rate Rs. 4.99/15 Min"));

        // The adapter gets this activity as context and the finished list; the list is complete
        // before it is attached.
        adapter= new PacakagesAdapter(this,productList);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Removes every pending delayed job, stops the timer and closes both dialogs so nothing
     * appears over a destroyed window. The null check covers an activity closed before the
     * 30-second promo ran.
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
     * Builds a default ad request and passes it on to createAd; its only caller is the 1-second
     * handler job.
     */
    private void displayInterstitial() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        createAd(adRequest);
    }
    /**
     * The interstitial is shown directly from onAdLoaded, whenever loading completes, unless the
     * activity has been destroyed by then.
     */
    private void createAd(AdRequest adRequest) {
        // The load runs asynchronously, and its result arrives later through exactly one of the
        // two callbacks below.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Loading may finish after the user has left this screen; the isDestroyed
                        // check stops the ad from being shown for a finished activity.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(InternationalOffers.this);

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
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
                        // A failed load is only logged with the SDK message. Nothing retries, so
                        // this screen shows no interstitial for the rest of its life.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Returns true only if an active network exists and reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, which gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
