/*
 * Smoke run that boots the app under Robolectric and prints what its first screen shows. It sets
 * up the lifecycle content provider, resolves the launcher activity from the package's launch
 * intent, starts it, then prints the app label and the text of every TextView found by a
 * depth-first walk of the window's views.
 */
package com.tj.telenorpackages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, doing the host's part only: creates the lifecycle
 * provider, starts the manifest's launcher activity and prints the texts on its screen.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        // Sets up the provider that initializes the process lifecycle, which otherwise would not
        // be set up here.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only TextViews print, and Buttons extend TextView so their labels print too; views that
        // are neither are skipped.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children print in index order, each subtree fully before the next sibling.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
