/*
 * Plays a timed sequence of fixed status text for the network name received in the "Value" extra,
 * then shows a password dialog. One Handler posts five runnables at 1, 2, 3.5, 5.5 and 8 seconds,
 * and each fills its own TextView and scrolls the ScrollView to the bottom. A last step at 9.5
 * seconds shows either the interstitial ad or the dialog directly, and when the ad is shown its
 * close listener loads a new ad and shows the same dialog. onDestroy removes every pending post
 * from the shared handler.
 */
package com.example.wifiprank;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sosianimation extends AppCompatActivity {
    AdView adviewm;
    private InterstitialAd mInterstitialAd;
    String wifiName;
    TextView animation1,animation2,animation3,animation4,animation5;
   ScrollView scrollView;
    Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appactivityanimationsosi);
        adviewm=findViewById(R.id.advnn);
        AdRequest adRequest=new AdRequest.Builder().build();
        adviewm.loadAd(adRequest);
       // The banner is made visible only once an ad has loaded.
       adviewm.setAdListener(new AdListener(){
           @Override
           public void onAdLoaded() {
               super.onAdLoaded();
               adviewm.setVisibility(View.VISIBLE);
           }
       });
        // Loading starts here, so the ad has the 9.5 seconds of the text sequence to become ready
        // before isLoaded is checked.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
       // If the extra is missing this is null, and the string concatenations below then print
       // "null" where the name goes.
       wifiName=getIntent().getStringExtra("Value");
       scrollView=findViewById(R.id.scrollview1);



        // Only animation1 has its own id; the other four fields map to textView1 through textView4
        // in order.
        animation1=findViewById(R.id.animation1);
        animation2=findViewById(R.id.textView1);
        animation3=findViewById(R.id.textView2);
        animation4=findViewById(R.id.textView3);
        animation5=findViewById(R.id.textView4);

       // Lets animation1 scroll its own text inside the view.
       animation1.setMovementMethod(new ScrollingMovementMethod());
       // Replaces the Handler from the field initializer, and every post below goes to this
       // instance, which onDestroy clears.
       handler=new Handler();
       final Runnable r1=new Runnable() {
            public void run() {
        animation1.setText("Processing  "+wifiName+". . . . \n initializing. . . \n " );
            // Scrolling right after setText keeps the newest block visible as each one appears.
            scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        };

        // Each delay is counted from onCreate rather than from the previous step, so r2 runs 1
        // second after r1 and r3 runs 1.5 seconds after r2.
        handler.postDelayed(r1, 1000);

        // Each block is fixed text; only r1 and r3 insert wifiName.
        final Runnable r2=new Runnable() {
            public void run() {
                animation2.setText("Introduction:WiFi is now become the way for short distance Internet," +
                        " for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n " +
                        "There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  " +
                        "have been created to the iphone. " +
                        "/n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n " +
                        "vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(r2, 2000);

        final Runnable r3=new Runnable() {
            public void run() {
                animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n" +
                        " \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav " +
                        "/n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName+"\n Sending Authentication Request on server ");
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(r3, 3500);


       final Runnable r4=new Runnable() {
            public void run() {
        animation4.setText("Appling wifi Speed \n getting Authentication response on server \n " +
                "Association Successfull Cracking \n Analyzing Data . . .  ");
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(r4, 5500);


       final Runnable r5=new Runnable() {
            public void run() {
        animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n"+
                " ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(r5, 8000);



        // Runs 1.5 seconds after the last text block, at 9.5 seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    // If the ad is not ready the dialog is shown now; otherwise the dialog is
                    // shown only from onAdClosed below.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Sosisecondscreen s=new Sosisecondscreen();
                        // The password is read once from Sosisecondscreen.nextSessionId, so Copy
                        // puts the same string that the message shows on the clipboard.
                        final String pass= s.nextSessionId();
                        AlertDialog.Builder builder = new AlertDialog.Builder(Sosianimation.this);
                        builder.setTitle("Password");
                        builder.setMessage("Password is : "+pass );
                        builder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Gets the clipboard service at click time and replaces its
                                // content with pass.
                                ClipboardManager mClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                                mClipboard.setText(pass);
                            }
                        });
                        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // cancel dismisses the dialog without any other action.
                                dialog.cancel();
                            }
                        });
                        // Back presses and taps outside the dialog do not dismiss it; only its
                        // buttons do.
                        builder.setCancelable(false);
                        builder.show();
                    }

                    // show the password dialog once the interstitial is closed
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Reloads the ad so a later isLoaded check can succeed again.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            // A new Sosisecondscreen is created on each ad close, so each close
                            // asks it for a password again.
                            Sosisecondscreen ob=new Sosisecondscreen();
                            final String pass= ob.nextSessionId();
                            AlertDialog.Builder builder = new AlertDialog.Builder(Sosianimation.this);
                            builder.setTitle("Password");
                            builder.setMessage("Password is : "+pass );
                            builder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    ClipboardManager mClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                                    mClipboard.setText(pass);
                                }
                            });
                            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();
                        }
                    });
                }
                catch (Exception e){
                }
            }
        }, 9500);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending text and dialog steps so none runs on a finished screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
       // Only calls the default behaviour, which finishes this screen.
       super.onBackPressed();
    }
}
