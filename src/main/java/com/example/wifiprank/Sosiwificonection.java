/*
 * Lists nearby Wi-Fi networks from the last scan results, each with a signal icon, and opens the
 * text sequence screen for a tapped network. getCurrentSsid fills etWifiList and singalLevels in
 * step, one entry per ScanResult, before CustomAdapter is built over both lists. A tap shows the
 * interstitial if it is ready and otherwise starts Sosianimation with the SSID as the "Value"
 * extra; closing the ad also starts it. If reading the results throws while Wi-Fi is not
 * connected, a toast asks the user to turn Wi-Fi on.
 */
package com.example.wifiprank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Sosiwificonection extends AppCompatActivity implements AdapterView.OnItemClickListener{
    public List<String> etWifiList;
    AdView adviewm;
    List<Sosibeam> singalLevels;
    List<ScanResult> results;
    /**
     * Holds the level of the scan result currently being copied.
     */
    int level;
    private InterstitialAd mInterstitialAd;
    ListView listView;
    /**
     * Ordered weakest to strongest: CustomAdapter maps -91 to -100 dBm to s1 and 0 to -20 dBm to
     * s6.
     */
    int [] images={R.drawable.s1,R.drawable.s2,R.drawable.s3,R.drawable.s4,R.drawable.s5,R.drawable.s6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appactsecsosi);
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
        listView = findViewById(R.id.listView1);
        etWifiList= new ArrayList<String>();
        singalLevels=new ArrayList<Sosibeam>();
        listView.setOnItemClickListener(this);
        // Fills the lists before the adapter wraps them, so the first display already shows every
        // entry.
        getCurrentSsid(this);
        CustomAdapter customAdapter = new CustomAdapter(this,etWifiList,images,singalLevels);
        listView.setAdapter(customAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
    if (mInterstitialAd.isLoaded()) {
             mInterstitialAd.show();
         } else {
        String item=etWifiList.get(position);
        Intent i=new Intent(Sosiwificonection.this,Sosianimation.class);
        i.putExtra("Value",item);
        startActivity(i);
    }

        // A listener is attached on every tap and captures position, so closing the ad opens the
        // network from this tap.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Reloads the ad before leaving so the next tap can show one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                String item=etWifiList.get(position);
                Intent i=new Intent(Sosiwificonection.this,Sosianimation.class);
                i.putExtra("Value",item);
                startActivity(i);
            }
        });
    }

    /**
     * The connected and not-connected branches copy the scan results the same way; the connection
     * state matters only when an exception occurs.
     */
    public void getCurrentSsid(Context context) {

        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo =  wifiManager.getConnectionInfo();

        try{
        if (networkInfo != null && networkInfo.isConnected()) {

            if(wifiInfo!=null)
            {
                if (!(wifiInfo.getSSID().equals("")))
                {
                    wifiInfo.getSSID();
                }
            }
            wifiManager.getConnectionInfo();
            // getScanResults returns the results of the last completed scan; no new scan is
            // started here.
            List<ScanResult> results = wifiManager.getScanResults();
            for(ScanResult scanResult:results){
                // The SSID and the level are appended together, so index i in both lists describes
                // the same network.
                etWifiList.add(scanResult.SSID);
              level=scanResult.level;
              Sosibeam sosibeam=new Sosibeam();
              sosibeam.setLevel(level);
              singalLevels.add(sosibeam);
            }
        } else {
            List<ScanResult> results = wifiManager.getScanResults();
            for(ScanResult scanResult:results)
            {
                etWifiList.add(scanResult.SSID);
                level=scanResult.level;
                Sosibeam sosibeam=new Sosibeam();
                sosibeam.setLevel(level);
                singalLevels.add(sosibeam);

            }
        }
    }
    catch(Exception e) {
        if (networkInfo != null && networkInfo.isConnected())
        {

            // With Wi-Fi connected, the results are read again after a failure, and any entries
            // added before the exception stay in the lists.
            List<ScanResult> results = wifiManager.getScanResults();
            for(ScanResult scanResult:results)
            {
                etWifiList.add(scanResult.SSID);
                level=scanResult.level;
                Sosibeam sosibeam=new Sosibeam();
                sosibeam.setLevel(level);
                singalLevels.add(sosibeam);
            }
        }
        else{
            // Shown when reading failed and Wi-Fi is not connected; the lists keep whatever was
            // added before the failure.
            Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
        }


    }
    }



}
