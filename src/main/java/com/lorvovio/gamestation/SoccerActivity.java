/*
 * Presents six sports games as cards and, on a tap, starts GameLoder with the chosen game's URL.
 * onCreate sets the layout, binds six image views and six cards, queues one thumbnail download per
 * image, fills six URL fields, and attaches a click listener to each card. Each card is matched to
 * its image and URL by order alone, so for example cv_cricket, scricket_img and p3loader are the
 * third entries in their lists.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class SoccerActivity extends AppCompatActivity {

    /**
     * Thumbnails for the cards, kept in the same order as the card list below.
     */
    ImageView ssb_img, s2s_img, scricket_img, sfb_img, ssbk_img, sfbird_img;
    CardView cv_squidbattle, cv_2playersoccer, cv_cricket, cv_funnybattle, cv_snowballkickup, cv_flappybird;

    /**
     * Game URLs read by the click listeners when a card is tapped, not when the listener is
     * created, so these must be set before the user can tap.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required; findViewById searches the content view and returns null for
        // ids it does not contain.
        setContentView(R.layout.activity_soccer);

        ssb_img = findViewById(R.id.ssb_img);
        s2s_img = findViewById(R.id.s2s_img);
        scricket_img = findViewById(R.id.scricket_img);
        sfb_img = findViewById(R.id.sfb_img);
        ssbk_img = findViewById(R.id.ssbk_img);
        sfbird_img = findViewById(R.id.sfbird_img);

        cv_squidbattle = findViewById(R.id.cv_squidbattle);
        cv_2playersoccer = findViewById(R.id.cv_2playersoccer);
        cv_cricket = findViewById(R.id.cv_cricket);
        cv_funnybattle = findViewById(R.id.cv_funnybattle);
        cv_snowballkickup = findViewById(R.id.cv_snowballkickup);
        cv_flappybird = findViewById(R.id.cv_flappybird);

        // Each Picasso call returns at once and places the image when the download completes. The
        // identifier in each thumbnail URL matches the one in the game URL at the same position.
        Picasso.with(this).load("https://img.gamedistribution.com/b0337c802aed45d8982c8ba82e919934-512x512.jpeg").into(ssb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/988efc7108c14675b1fcac7e10102e24-512x512.jpeg").into(s2s_img);
        Picasso.with(this).load("https://img.gamedistribution.com/9e1848e68b714c729cd47f294df32d0c-512x512.jpeg").into(scricket_img);
        Picasso.with(this).load("https://img.gamedistribution.com/c04f62ffd1c7499ebe61b387c87dcba2-512x512.jpeg").into(sfb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/658401264d17437099bc73a63422ff9b-512x512.jpeg").into(ssbk_img);
        Picasso.with(this).load("https://img.gamedistribution.com/c6630e744bae4404b903ec3966db721b-512x512.jpeg").into(sfbird_img);

        p1loader = "https://html5.gamedistribution.com/b0337c802aed45d8982c8ba82e919934/";
        p2loader = "https://html5.gamedistribution.com/988efc7108c14675b1fcac7e10102e24/";
        p3loader = "https://html5.gamedistribution.com/9e1848e68b714c729cd47f294df32d0c/";
        p4loader = "https://html5.gamedistribution.com/c04f62ffd1c7499ebe61b387c87dcba2/";
        p5loader = "https://html5.gamedistribution.com/658401264d17437099bc73a63422ff9b/";
        p6loader = "https://html5.gamedistribution.com/c6630e744bae4404b903ec3966db721b/";

        // A new Intent is built on every tap, with the URL placed under WEB_PASSING for GameLoder
        // to read under that exact key. Repeated taps each start another launch.
        cv_squidbattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p1loader);
                startActivity(intent);
            }
        });

        cv_2playersoccer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p2loader);
                startActivity(intent);
            }
        });

        cv_cricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p3loader);
                startActivity(intent);
            }
        });

        cv_funnybattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p4loader);
                startActivity(intent);
            }
        });

        cv_snowballkickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p5loader);
                startActivity(intent);
            }
        });

        // The final card forwards p6loader; its thumbnail is sfbird_img.
        cv_flappybird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SoccerActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p6loader);
                startActivity(intent);
            }
        });

    }
}
