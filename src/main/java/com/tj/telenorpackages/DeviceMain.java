/*
 * Shows a fixed list of device data offers in a vertical RecyclerView and puts timed ad and
 * promotion popups over it. onCreate sets up the toolbar and shows a loading dialog that cannot be
 * cancelled. It then queues delayed work on three Handlers and one Timer: an interstitial request
 * at 1 s, closing the loading dialog at 2.5 s, a banner load at 10 s and an image dialog at 30 s.
 * The offer list is built in code and given to PacakagesAdapter. onDestroy drops every queued
 * Handler task, cancels the Timer and closes both dialogs, so no delayed step runs against a
 * finished screen.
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

public class DeviceMain extends AppCompatActivity {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    /**
     * Filled once in onCreate with five offers, then passed to PacakagesAdapter.
     */
    ArrayList<Package>productList;
    /**
     * Each Handler holds one delayed task: handler the interstitial, bannerhalder the banner,
     * darazhandler the image dialog. They are created in onCreate on the main thread, so their
     * tasks run there.
     */
    Handler darazhandler,handler,bannerhalder;
    /**
     * adload shows as soon as the screen opens. darazdialog stays null until the 30 s task builds
     * it, which is why onDestroy checks it for null.
     */
    Dialog adload,darazdialog;
    /**
     * Used for one task only: the 2.5 s dismissal of adload, after which it cancels itself.
     */
    Timer timer;
    private final String TAG = DeviceMain.class.getSimpleName();
    public static final String PREFS_NAME = "MyPrefsFile";
    private AdView mAdView;
    /**
     * Set in onAdLoaded, and set back to null once the ad has shown or has failed to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar was called
        // on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Device Offers");
        // The transparent window background leaves only the showad layout visible.
        adload = new Dialog(DeviceMain.this, R.style.PauseDialog);//initialize dialog
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // With cancelling off, Back cannot close it. It ends only through the timer, the
        // no-network check below or onDestroy.
        adload.setCancelable(false);
        timer = new Timer();
        // The task runs 2500 ms later on the Timer's own background thread. Cancelling after the
        // dismissal ends that thread, because no other task is scheduled on it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                timer.cancel();
            }
        }, 2500);

        // The listener is empty, so nothing waits for initialization; the interstitial request 1 s
        // later goes ahead either way.
        MobileAds.initialize(DeviceMain.this, new OnInitializationCompleteListener() {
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

        // Built only after 30000 ms, so with the 1 s and 10 s tasks it is the last popup; a user
        // who leaves sooner never sees it.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                darazdialog = new Dialog(DeviceMain.this, R.style.PauseDialog);//initialize dialog
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final ImageView darazimage = darazdialog.findViewById(R.id.imageDialog);
                darazimage.setImageResource(R.drawable.paheliad);
                // A tap passes the address to whatever app handles ACTION_VIEW and shows a toast.
                // It does not dismiss the dialog, so the dialog is still there on return.
                darazimage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view){
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();
                // The close icon dismisses the dialog. The dialog keeps the default cancelable
                // setting, so Back closes it too.
                ImageView close = darazdialog.findViewById(R.id.imageView_close);
                darazimage.setImageResource(R.drawable.paheliad);
                close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view)
                    {
                        darazdialog.dismiss();
                    }
                });
            }
        },30000);

        bannerhalder=new Handler();
        // The AdView is looked up inside the task, so mAdView stays null for the first 10000 ms.
        bannerhalder.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        },10000);

        // When offline, the loading dialog closes at once instead of after 2.5 s. The timer still
        // fires later, and dismissing a dialog that is already closed does nothing.
        if (!isNetworkAvailable()) {
            adload.dismiss();
        }

        productList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The five entries below are numbered 1 to 5 in display order and share the device
        // drawable. Each passes an int, ten strings, a drawable id and a description; "-" fills
        // the slots that have no value for these offers.
        productList = new ArrayList<Package>();

        //adding some items to our list
        productList.add(
                new Package(
                        1,
                        "4G Monthly Lite",
                        "-",
                        "-",
                        "-",
                        "60 GB",
                        "30 Day",
                        "1500",
                        "*345*1001#",
                        "-",
                        "-",
                        R.drawable.device,
                        "30 GB + 30 GB Free (1AM to 7AM)")
        );

        productList.add(
                new Package(
                        2,
                        "4G Monthly Smart",
                        "-",
                        "-",
                        "-",
                        "150 GB",
                        "30 Day",
                        "2500",
                        "*345*1002#",
                        "-",
                        "-",
                        R.drawable.device,
                        "75 GB + 75 GB Free (1AM to 7AM)")
        );

        productList.add(
                new Package(
                        3,
                        "4G Monthly Value",
                        "-",
                        "-",
                        "-",
                        "150 GB",
                        "30 Day",
                        "3800",
                        "*345*1003#",
                        "-",
                        "-",
                        R.drawable.device,
                        "150 GB Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.")
        );

        productList.add(
                new Package(
                        4,
                        "4G Monthly Unlimited",
                        "-",
                        "-",
                        "-",
                        "275 GB",
                        "30 Day",
                        "6000",
                        "*345*1004#",
                        "-",
                        "-",
                        R.drawable.device,
                        "275 GB Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.")
        );

        // Only this entry lasts 90 days, and its description gives the amount per 30 days: 108 GB
        // over 90 days is 36 GB per 30 days.
        productList.add(
                new Package(
                        5,
                        "4G 3 Month Bundle",
                        "-",
                        "-",
                        "-",
                        "108 GB",
                        "90 Day",
                        "4000",
                        "*345*1005#",
                        "-",
                        "-",
                        R.drawable.device,
                        "(36 GB/ 30 days)Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.")
        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(this, productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
    }
    /**
     * Passing null to removeCallbacksAndMessages drops every pending task on that Handler. A
     * screen closed before 30 s therefore never builds darazdialog, and the banner and
     * interstitial steps are skipped if they have not run yet.
     */
    protected void onDestroy(){
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        // Stops the 2.5 s dismissal if it is still pending. If the task already cancelled the
        // timer, this second cancel has no effect.
        timer.cancel();
        adload.dismiss();
        if (darazdialog != null) darazdialog.dismiss();
    }
    /**
     * Called once, from the 1 s handler task; it builds a default request and hands it to
     * createAd.
     */
    private void displayInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        createAd(interstitialAdRequest);
    }

    private void createAd(AdRequest interstitialAdRequest) {
        // The load is asynchronous, and either onAdLoaded or onAdFailedToLoad reports the result
        // later.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The load can finish after the user has left this screen, and isDestroyed
                        // stops the ad from showing over an activity that is gone.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(DeviceMain.this);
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
                        // Clearing the field after a failure means no earlier ad object is kept.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Returns true only when there is an active network and it is connected. getActiveNetworkInfo
     * returns null when there is no network, and the null check turns that into false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
