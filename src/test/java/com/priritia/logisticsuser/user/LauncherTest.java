package com.priritia.logisticsuser.user;

import android.app.Activity;

import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LauncherTest extends UserApp {
    @Test
    public void splashGoesToRoleSelection() {
        Activity next = launch();
        System.out.println(next + " " + texts(next.getWindow().getDecorView()));
        assertEquals(RoleSelectionActivity.class, next.getClass());
    }
}
