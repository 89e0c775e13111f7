/*
 * Shows the activity_aboutus layout when created and adds no views, listeners or state of its own.
 */
package com.lorvovio.gamestation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
