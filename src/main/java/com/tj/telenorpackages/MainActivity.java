/*
 * Launcher screen: onCreate inflates the layout and, through open, gives each of nine buttons a
 * click listener that starts its offer activity.
 */
package com.tj.telenorpackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button per offer screen, each opening its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.call_offers, CallMain.class);
        open(R.id.internet_offers, InternetMain.class);
        open(R.id.sms_offers, SmsMain.class);
        open(R.id.hybrid_offers, HybridMain.class);
        open(R.id.top_offers, TopOffers.class);
        open(R.id.easy_cards, EasyCards.class);
        open(R.id.device_offers, DeviceMain.class);
        open(R.id.international_offers, InternationalOffers.class);
        open(R.id.telenor_codes, Telenor.class);
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; the screen
     * class is captured final for the listener, which starts a new instance of it on every click.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
