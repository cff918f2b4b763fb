/*
 * Shows a scrolling list of service short codes and runs a timed ad sequence around it. A 2.5 s
 * loading dialog is closed by a Timer, and three delayed jobs, each on its own Handler, load an
 * interstitial after 1 s, a banner after 10 s and show a promo dialog after 30 s. The list is a
 * fixed ArrayList of ServiceCode entries built in onCreate and handed to ServiceCodesAdapter.
 * onDestroy drops all pending jobs, cancels the Timer and closes any open dialogs.
 */
package com.tj.telenorpackages;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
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

public class Telenor extends AppCompatActivity {
    public static final String PREFS_NAME = "MyPrefsFile";

    /**
     * RecyclerView, adapter and list are filled once in onCreate and never changed afterwards in
     * this class.
     */
    RecyclerView recyclerView;
    ServiceCodesAdapter adapter;
    ArrayList<ServiceCode> productList;

    Handler darazhandler;
    Handler bannerhalder;
    /**
     * One Handler per delayed job, so onDestroy can clear each queue with
     * removeCallbacksAndMessages(null).
     */
    Handler handler;
    /**
     * adload always exists after onCreate. darazdialog stays null until the 30 s job builds it,
     * hence the null check in onDestroy.
     */
    Dialog adload,darazdialog;
    Timer t;
    private AdView mAdView;
    /**
     * The interstitial from the last successful load. It is set to null once the ad has shown or
     * the load fails.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = Telenor.class.getSimpleName();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telenor);


        //Appbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        // The title is set on every API level. Only the up button depends on the version check
        // below.
        getSupportActionBar().setTitle("All Telenor Codes");
        // On API levels below KITKAT the up arrow is not enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // The user cannot cancel this dialog. It closes when the 2500 ms timer fires, in
        // onDestroy, or right after the network check when offline.
        adload = new Dialog(Telenor.this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);

        t = new Timer();
        // Runs once after 2500 ms. It then cancels the Timer, and since no further task is queued,
        // the Timer's thread ends.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);

        // The listener does nothing, so the ad loads posted below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });







        // Interstial Ad Show with Delay
        handler = new Handler();
        // Runs on the main looper 1000 ms after onCreate, while the loading dialog is still up.
        handler.postDelayed(new Runnable() {
            public void run() {
                displayInterstitial();
            }
        }, 1000);








        // Promo dialog
        darazhandler = new Handler();
        // Builds and shows the dialog only when the job runs. If the activity ends first,
        // onDestroy removes the job and darazdialog is never created.
        darazhandler.postDelayed(new Runnable() {
            public void run() {

                darazdialog = new Dialog(Telenor.this,R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                ImageView darazimage = darazdialog.findViewById(R.id.imageDialog);
                darazimage.setImageResource(R.drawable.paheliad);
                // Tapping the image starts an ACTION_VIEW intent for the store page and shows a
                // short toast.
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
                // The close icon dismisses the dialog. onDestroy also dismisses it if it is still
                // showing when the activity ends.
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
        // The AdView is fetched only inside this job, so mAdView is null until 10 s have passed.
        bannerhalder.postDelayed(new Runnable() {
            public void run() {
                //AdView
                mAdView =findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);   // 10 seconds


        // When offline at startup, the loading dialog closes now instead of after 2500 ms. The
        // delayed ad and promo jobs are still posted either way.
        if (!isNetworkAvailable()) {
            adload.dismiss();
        }




        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Entries are added to this second list; the list assigned a few lines above is replaced
        // before anything goes into it.
        productList = new ArrayList<>();




        // Rows appear in the order added, not sorted by id. Ids are out of order and some occur
        // twice (13, 14, 15, 16 and 22), so nothing should look up rows by id.
        productList.add(new ServiceCode(1,"Helpline","345","", ""));
        productList.add(new ServiceCode(8,"Check Minutes","*222#","",""));
        productList.add(new ServiceCode(9,"Check SMS","*111#","", ""));
        productList.add(new ServiceCode(10,"Check MBs","*999#","",""));
        productList.add(new ServiceCode(2,"Check Sim Number","Send Empty SMS to 7421","",""));
        productList.add(new ServiceCode(5,"Advance Balance","*0#","",""));
        productList.add(new ServiceCode(3,"Card Recharge","*555*14 Digits Card Number#","",""));
        productList.add(new ServiceCode(4,"Balance Check","*444#","",""));
        productList.add(new ServiceCode(12,"Balance Share","*1*1*Mobile Number*Amount#","",""));
        productList.add(new ServiceCode(13,"Internet Packages Info","*930#","",""));
        productList.add(new ServiceCode(22,"Block Numbers","*420#","",""));
        productList.add(new ServiceCode(23,"Who Call or SMS You when Your Mobile is Turned Off","*345*622#","",""));
        productList.add(new ServiceCode(24,"Get Telenor Smart Number","*345*7700#","",""));
        productList.add(new ServiceCode(25,"For Smart Tunes","*230*000#","",""));
        productList.add(new ServiceCode(26,"For Getting Reciept of Call or SMS","*460#","", ""));
        // The fourth argument carries an alternative way to get the same service and the fifth
        // holds the linking word "OR". Only three entries fill these two slots, and the rest pass
        // empty strings.
        productList.add(new ServiceCode(11,"Sim Lagao Offer","*2222#","Call 2222 Detail On-Net Minutes 3000, Customers inactive since 12th December 2019","OR"));
        productList.add(new ServiceCode(14,"New Sim Offer","*954#","",""));
        productList.add(new ServiceCode(15,"Check Sim Ownership","MNP Sent to 667","",""));
        productList.add(new ServiceCode(16,"Sim Registration Info","CNIC no. Send to 668","",""));
        productList.add(new ServiceCode(22,"Verify Sim","Send Blank SMS to 7751","",""));
        productList.add(new ServiceCode(13,"Internet Setting","Type 'Internet' and send SMS to 131","",""));
        productList.add(new ServiceCode(14,"MMS Setting","Type 'MMS' and send SMS to 131","",""));
        productList.add(new ServiceCode(15,"WAP Setting","Type 'WAP' and send SMS to 131","",""));
        productList.add(new ServiceCode(16,"Message Delivery Report","*345*959#","",""));
        productList.add(new ServiceCode(17,"Location of any Telenor Number","Type 'Number' and send SMS to 779","",""));
        productList.add(new ServiceCode(18,"Deactivate Caller Tune","*230*001#","Type 'Unsub' and send SMS to 230","OR"));
        productList.add(new ServiceCode(19,"Migration from Talkshawk to Djuice","Type 'Migrate' and send SMS to 345","Dial 345661 OR 345662 OR Visit Nearsest Telenor Franchise","OR"));
        productList.add(new ServiceCode(20,"Sim Unlock Pin, Puk, Puk2 Code","Type PUK <SPACE> Mobile Number and send SMS to 2039","",""));
        productList.add(new ServiceCode(21,"Activate Missed Call Alert for Telenor Sim","Type MCA and send SMS to 345 and To Deactivate Dial ##67#","",""));



        // The adapter gets the finished list with 29 entries, which is not changed afterwards.
        adapter=new ServiceCodesAdapter(this, productList);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending Runnable on each handler, so no delayed job shows a
        // dialog or loads an ad after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerhalder.removeCallbacksAndMessages(null);
        darazhandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (darazdialog != null) darazdialog.dismiss();

    }



    /**
     * Creates a new request for each call and passes it to createAd. It is called only from the 1
     * s job.
     */
    private void displayInterstitial() {
        // Display an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }


    /**
     * Loads asynchronously. The callback shows the ad as soon as it arrives instead of keeping it
     * for later.
     */
    private void createAd(AdRequest adRequest) {

        InterstitialAd.load(Telenor.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // isDestroyed() stops the ad from showing over an activity the user has already
                // left. The ad stays stored and is not shown.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(Telenor.this);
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
                        // Setting the field to null once the ad is displayed means one loaded ad
                        // is shown at most once.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // After a failed load nothing is kept, and no new load is attempted.
                mInterstitialAd = null;
            }
        });
    }




    /**
     * True only when there is an active network that reports itself connected. A null active
     * network gives false.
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
