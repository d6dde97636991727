package com.priritia.logisticsuser;

import android.app.Activity;
import android.content.Intent;

import com.priritia.logisticsuser.allui.view.AllSplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: the stand-in server on this machine, the app pointed at it, the manifest's
 * launcher started with the real Application class; prints each screen that shows and its visible texts.
 */
public class StartApp extends AppTest {
    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity screen = open(AllSplashActivity.class);
        show(screen);
        Intent next = nextStarted(screen);
        show(open(next));
    }

    private static void show(Activity a) {
        System.out.println("Screen: " + a.getClass().getName());
        System.out.println("  texts: " + texts(a.getWindow().getDecorView()));
    }
}
