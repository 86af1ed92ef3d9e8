// Stand-in for the ad SDK, which the registry does not serve: callbacks the app overrides. The
// stand-in never calls them, since no ad ever loads.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
