package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;

import org.robolectric.shadows.ShadowToast;

/** The user role's tests: the device as the app needs it, the start from the launcher, the login. */
public abstract class UserApp extends AppTest {
    static int phones = 0;

    /** a phone number no other test used */
    static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + phones++) % 100000000);
    }

    /** starts the launcher and returns the screen it goes on to */
    static Activity launch() {
        Activity splash = open(AllSplashActivity.class);
        return open(nextStarted(splash));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (!v.performClick()) throw new AssertionError("not clickable: " + a.getResources().getResourceEntryName(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
