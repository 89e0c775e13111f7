/*
 * Shows six learning games from the activity_education layout and starts the tapped one in
 * GameLoder. onCreate finds six thumbnails and six card views and has Picasso load a remote image
 * into each thumbnail. It records a page URL per card in p1loader to p6loader and registers a
 * click listener on each card. That listener sends its URL to GameLoder under the WEB_PASSING
 * extra. The same identifier appears in a card's image URL and its page URL, and it is the only
 * link between them.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class EducationActivity extends AppCompatActivity {
    /**
     * The images are listed in card order; etod_img pairs with cv_typeordie and ebgame_img with
     * cv_braingamel.
     */
    ImageView etod_img, efml_img, esom_img, e123g_img, ecp_img, ebgame_img;
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;
    /**
     * These six views receive the listeners; a card with no listener would show its image but do
     * nothing on tap.
     */
    CardView cv_typeordie, cv_findmissingletter, cv_shootermath, cv_123game, cv_codepanda, cv_braingamel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);

        // Lookups must run after setContentView, because before it there is no layout and every
        // call returns null.
        etod_img = findViewById(R.id.etod_img);
        efml_img = findViewById(R.id.efml_img);
        esom_img = findViewById(R.id.esom_img);
        e123g_img = findViewById(R.id.e123g_img);
        ecp_img = findViewById(R.id.ecp_img);
        ebgame_img = findViewById(R.id.ebgame_img);


        // These ids must exist in activity_education, or the setOnClickListener calls below fail
        // on a null view.
        cv_typeordie = findViewById(R.id.cv_typeordie);
        cv_findmissingletter = findViewById(R.id.cv_findmissingletter);
        cv_shootermath = findViewById(R.id.cv_shootermath);
        cv_123game = findViewById(R.id.cv_123game);
        cv_codepanda  = findViewById(R.id.cv_codepanda);
        cv_braingamel  = findViewById(R.id.cv_braingamel);


        // Picasso loads off the main thread, so an image that fails to load leaves its view
        // without a thumbnail while the card stays tappable.
        Picasso.with(this).load("https://img.gamedistribution.com/766c4b7436d44ad2954f3836d8713787-512x512.jpeg").into(etod_img);
        Picasso.with(this).load("https://img.gamedistribution.com/01825522076b40f091d07ace698440f4-512x512.jpeg").into(efml_img);
        Picasso.with(this).load("https://img.gamedistribution.com/aacd635849c24ce89c2033f6965cabab-512x512.jpeg").into(esom_img);
        Picasso.with(this).load("https://img.gamedistribution.com/376dbf4d9b834fbd9d0924836a4241e0-512x512.jpeg").into(e123g_img);
        Picasso.with(this).load("https://img.gamedistribution.com/a673d7286acc41c898d159aba8f1fe0e-512x512.jpeg").into(ecp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/5c4d61cf406a4a5284b743ab8b99161b-512x512.jpeg").into(ebgame_img);

        // All six are set before onCreate returns, so every listener finds a URL when tapped.
        p1loader = "https://html5.gamedistribution.com/766c4b7436d44ad2954f3836d8713787/";
        p2loader = "https://html5.gamedistribution.com/01825522076b40f091d07ace698440f4/";
        p3loader = "https://html5.gamedistribution.com/aacd635849c24ce89c2033f6965cabab/";
        p4loader = "https://html5.gamedistribution.com/376dbf4d9b834fbd9d0924836a4241e0/";
        p5loader = "https://html5.gamedistribution.com/a673d7286acc41c898d159aba8f1fe0e/";
        p6loader = "https://html5.gamedistribution.com/5c4d61cf406a4a5284b743ab8b99161b/";




        // Launches GameLoder with p1loader under WEB_PASSING; back returns to this list.
        cv_typeordie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p1loader);
                startActivity(i);
            }
        });

        cv_findmissingletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p2loader);
                startActivity(i);
            }
        });


        // The third card, cv_shootermath, sends p3loader and matches the esom_img thumbnail.
        cv_shootermath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p3loader);
                startActivity(i);
            }
        });

        cv_123game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p4loader);
                startActivity(i);
            }
        });


        // cv_codepanda maps to p5loader, following the order of the field lists.
        cv_codepanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p5loader);
                startActivity(i);
            }
        });


        // The last card sends p6loader, whose identifier matches the ebgame_img image URL.
        cv_braingamel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EducationActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p6loader);
                startActivity(i);
            }
        });

    }
}
