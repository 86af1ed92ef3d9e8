/*
 * Screen that only shows the appactivitydialoagsosi layout and has no further logic.
 */
package com.example.wifiprank;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Sosidialoag extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appactivitydialoagsosi);
    }
}
