/*
 * Start screen that requests location permissions, loads a banner and an interstitial ad, and
 * opens the network list screen when the wifi button is tapped. A tap shows the interstitial if it
 * is ready and otherwise opens the list at once; closing the ad also opens the list. A static
 * savedValue is read from shared preferences on create and on resume and written back on pause.
 */
package com.example.wifiprank;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sosimainscren extends AppCompatActivity implements View.OnClickListener {
    Button wifibtn,more;
  SharedPreferences preferences;
   AdView adviewm;
    /**
     * Shared across instances and persisted under "key" in the "my" preferences file, with 0 when
     * no value is stored.
     */
    static int savedValue;
    private InterstitialAd mInterstitialAd;
    private static final String LOCATION_CODE = "inapp";
    /**
     * Request code sent with the permission request.
     */
    int PERMISSION_ALL = 1;


    /**
     * Returns false at the first permission that is not granted; below API 23, or with a null
     * context or a null permission array, it returns true without checking.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appactivitymainsosi);

        String[] PERMISSIONS = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS

        };

        // The request runs asynchronously, so the setup below continues before the user answers.
        if(!hasPermissions(Sosimainscren.this, PERMISSIONS)){
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        savedValue = loadSavedPreferences();
     adviewm=findViewById(R.id.advnn);
      AdRequest adRequest=new AdRequest.Builder().build();
      adviewm.loadAd(adRequest);
        adviewm.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adviewm.setVisibility(View.VISIBLE);
            }
        });
       mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        wifibtn=findViewById(R.id.wifibtn);

        wifibtn.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
       int id=v.getId();
       // Each tap replaces the ad listener, so only the newest listener opens the list when the ad
       // closes.
       if(id==R.id.wifibtn){
           if (mInterstitialAd.isLoaded()) {
               mInterstitialAd.show();
           } else {
               Intent i=new Intent(Sosimainscren.this,Sosiwificonection.class);
               startActivity(i);
           }
           mInterstitialAd.setAdListener(new AdListener(){
               @Override
               public void onAdClosed() {
                   // Reloads first so that a later tap can show an ad again.
                   mInterstitialAd.loadAd(new AdRequest.Builder().build());
                   Intent i=new Intent(Sosimainscren.this,Sosiwificonection.class);
               startActivity(i);
               }
           });

       }
    }

    @Override
    protected void onPause() {
        super.onPause();
        savePreferences();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up the value that savePreferences wrote during an earlier
        // pause.
        savedValue = loadSavedPreferences();
    }

    public void savePreferences(){
        SharedPreferences sp = getSharedPreferences("my", MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("key", savedValue);
        // commit writes synchronously, so the value is stored before onPause returns.
        e.commit();
    }

    private int loadSavedPreferences() {
        SharedPreferences sp = getSharedPreferences("my", MODE_PRIVATE);
        return sp.getInt("key", 0);
    }

}
