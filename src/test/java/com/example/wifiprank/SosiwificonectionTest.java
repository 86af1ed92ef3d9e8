/*
 * Tests how Sosiwificonection turns a Wi-Fi scan into list rows. scan loads the shadow WifiManager
 * with results named "net" plus their signal level, so each row's text shows which level produced
 * it. The activity is then built and its ListView adapter is read row by row. The cases cover the
 * signal-to-icon bands, tapping a row, an empty scan, and missing Wi-Fi network info.
 */
package com.example.wifiprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SosiwificonectionTest {

    /**
     * This must run before the activity is built, because the list is filled from the results
     * present during setup.
     */
    private void scan(int... levels) {
        List<ScanResult> results = new ArrayList<>();
        for (int level : levels) {
            ScanResult result = new ScanResult();
            result.SSID = "net" + level;
            result.level = level;
            results.add(result);
        }
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(results);
    }

    @Test
    public void listsEachScanResultWithTheIconOfItsBandAndTapOpensItsAnimation() {
        // Levels sit on both sides of each band edge. 0 and -20 give s6, -21 to -40 give s5, -55
        // and -60 give s4, -61 to -75 give s3, -76 to -90 give s2, and -91 to -100 give s1. Both
        // -101 and the positive 1 get no icon. For example, -61 falls to s3, one step below s4's
        // lowest tested level.
        int[] levels = {0, -20, -21, -40, -55, -60, -61, -75, -76, -90, -91, -100, -101, 1};
        scan(levels);
        int[] icons = {R.drawable.s6, R.drawable.s6, R.drawable.s5, R.drawable.s5, R.drawable.s4, R.drawable.s4,
                R.drawable.s3, R.drawable.s3, R.drawable.s2, R.drawable.s2, R.drawable.s1, R.drawable.s1, 0, 0};
        Sosiwificonection activity = Robolectric.buildActivity(Sosiwificonection.class).setup().get();
        ListView list = activity.findViewById(R.id.listView1);

        // There is one row per result in scan order, with nothing filtered or sorted; rows without
        // an icon still count.
        assertEquals(icons.length, list.getAdapter().getCount());
        for (int i = 0; i < icons.length; i++) {
            // A null convertView makes the adapter build a fresh row, so no state carries over
            // between positions.
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.nameOfWifi);
            ImageView icon = row.findViewById(R.id.imageView1);
            assertEquals("net" + levels[i], name.getText().toString());
            // A 0 in icons marks a row that must have no drawable set at all.
            if (icons[i] == 0) {
                assertNull(name.getText() + " has no band", icon.getDrawable());
            } else {
                assertEquals(name.getText().toString(), icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }

        // Position 4 holds level -55, so the started intent carries "net-55" under the same
        // "Value" key Sosianimation reads.
        shadowOf(list).performItemClick(4);
        assertEquals("net-55", shadowOf(activity).getNextStartedActivity().getStringExtra("Value"));
    }

    @Test
    public void withoutScanResultsAndWifiOffAsksToTurnWifiOn() {
        Sosiwificonection activity = Robolectric.buildActivity(Sosiwificonection.class).setup().get();

        // No scan results are set here, so the adapter is empty and the activity posts exactly
        // this toast text.
        assertEquals(0, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
        assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWifiNetworkInfoStillListsTheScan() {
        scan(-50);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Removing the Wi-Fi NetworkInfo forces the activity to handle a null value, and the
        // single scanned network must still be listed.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        Sosiwificonection activity = Robolectric.buildActivity(Sosiwificonection.class).setup().get();

        assertEquals(1, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
    }
}
