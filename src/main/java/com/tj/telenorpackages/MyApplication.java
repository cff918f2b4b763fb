package com.tj.telenorpackages;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Shows app-open ads whenever the app comes to the foreground.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager(this));
    }
}
