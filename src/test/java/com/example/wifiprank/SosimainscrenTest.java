/*
 * Checks the app's entry points under Robolectric, reading the manifest through the package
 * manager. One test resolves the launcher intent and confirms it reaches Sosimainscren. It then
 * checks that screen's action bar, title and the location permissions requested at start, and that
 * the wifibtn button starts Sosiwificonection. The other test lists every declared activity and
 * starts each one by class name.
 */
package com.example.wifiprank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SosimainscrenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensStartScreenWhoseButtonOpensTheList() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the launch intent shows which class actually holds the launcher entry, not
        // just that some launcher entry exists.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(Sosimainscren.class.getName(), launcher.activityInfo.name);
        Sosimainscren activity = Robolectric.buildActivity(Sosimainscren.class, launch).setup().get();

        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("WiFi Prank", activity.getTitle().toString());
        // assertArrayEquals compares by position, so all three permissions must go out in one
        // request and in exactly this order.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        Button button = activity.findViewById(R.id.wifibtn);
        assertTrue(button.getText().length() > 0);
        button.performClick();
        // getNextStartedActivity returns the intent the shadow recorded; no second activity is
        // actually created.
        assertEquals(Sosiwificonection.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count is fixed, so adding or removing an activity in the manifest means changing
        // this number.
        assertEquals(4, activities.length);
        for (ActivityInfo info : activities) {
            // asSubclass throws if any declared activity does not extend AppCompatActivity, so the
            // loop also enforces that base class.
            Class<? extends AppCompatActivity> type = Class.forName(info.name).asSubclass(AppCompatActivity.class);
            // No intent is passed, so every activity, Sosianimation included, must start without
            // its extras.
            AppCompatActivity activity = Robolectric.buildActivity(type).setup().get();
            assertNotNull(info.name, activity.getSupportActionBar());
        }
    }
}
