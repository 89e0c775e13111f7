/*
 * Full-screen activity that reads the page address put under the "WEB_PASSING" extra by the game
 * lists and loads it into a WebView with JavaScript on.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class GameLoder extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_game_loder);
        Intent intent = getIntent();
        String web_loader = intent.getStringExtra("WEB_PASSING");


        web = findViewById(R.id.web);

        web.loadUrl(web_loader);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        web.setWebViewClient(new WebViewClient());

    }
}
