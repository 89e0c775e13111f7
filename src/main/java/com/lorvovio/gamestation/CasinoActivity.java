/*
 * Offers six casino-style games from the activity_casino layout and launches the chosen one in
 * GameLoder. onCreate looks up six thumbnails and six card views and queues a Picasso download
 * into each thumbnail. It then keeps one page URL per card in p1loader to p6loader. Every card
 * listener builds an Intent to GameLoder, puts its URL under WEB_PASSING and starts it. Cards,
 * images and URLs are matched only by the order of the field lists and by the shared identifier
 * inside each image and page URL.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class CasinoActivity extends AppCompatActivity {

    /**
     * In the same order as the card views below; c8bp_img belongs to cv_8ballpool and csbj_img to
     * cv_soicalblackjack.
     */
    ImageView c8bp_img, ccr_img, ccs_img, cp_img, cr3d_img, csbj_img;

    /**
     * p1loader to p6loader follow the same order, so inserting a game means shifting all three
     * lists and the listeners together.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;

    CardView cv_8ballpool, cv_casinoroyal, cv_championslot, cv_poker, cv_roulette3d,
              cv_soicalblackjack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino);

        // All lookups must succeed against activity_casino, since later calls on these views do
        // not check for null.
        c8bp_img = findViewById(R.id.c8bp_img);
        ccr_img = findViewById(R.id.ccr_img);
        ccs_img = findViewById(R.id.ccs_img);
        cp_img = findViewById(R.id.cp_img);
        cr3d_img = findViewById(R.id.cr3d_img);
        csbj_img = findViewById(R.id.csbj_img);

        // cv_soicalblackjack keeps its spelling as written, and it must match the id in the layout
        // resource.
        cv_8ballpool = findViewById(R.id.cv_8ballpool);
        cv_casinoroyal = findViewById(R.id.cv_casinoroyal);
        cv_championslot = findViewById(R.id.cv_championslot);
        cv_poker = findViewById(R.id.cv_poker);
        cv_roulette3d = findViewById(R.id.cv_roulette3d);
        cv_soicalblackjack = findViewById(R.id.cv_soicalblackjack);

        // Downloads are asynchronous and tied to this activity's context; each image replaces the
        // view's content when it loads.
        Picasso.with(this).load("https://img.gamedistribution.com/50a8e5775cf8476992f756811468bcbd-512x512.jpeg").into(c8bp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/8738501f3ea04285a2e29638eb1b6d3c-512x512.jpeg").into(ccr_img);
        Picasso.with(this).load("https://img.gamedistribution.com/23dd50c1ce1a41a6a41ac5d654cd9a69-512x512.jpeg").into(ccs_img);
        Picasso.with(this).load("https://img.gamedistribution.com/80cf8e94d5af458e822afc6c9f5766e0-512x512.jpeg").into(cp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/60cac98bea924dcfb4e50b349fd65f04-512x512.jpeg").into(cr3d_img);
        Picasso.with(this).load("https://img.gamedistribution.com/0b3894d2745a42eb98d322f38377c915-512x512.jpeg").into(csbj_img);

        // The page URL for a card carries the same identifier as that card's thumbnail URL above.
        p1loader = "https://html5.gamedistribution.com/50a8e5775cf8476992f756811468bcbd/";
        p2loader = "https://html5.gamedistribution.com/8738501f3ea04285a2e29638eb1b6d3c/";
        p3loader = "https://html5.gamedistribution.com/23dd50c1ce1a41a6a41ac5d654cd9a69/";
        p4loader = "https://html5.gamedistribution.com/80cf8e94d5af458e822afc6c9f5766e0/";
        p5loader = "https://html5.gamedistribution.com/60cac98bea924dcfb4e50b349fd65f04/";
        p6loader = "https://html5.gamedistribution.com/0b3894d2745a42eb98d322f38377c915/";


        // Reads p1loader at click time and starts GameLoder with it under WEB_PASSING.
        cv_8ballpool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p1loader);
                startActivity(i);
            }
        });

        cv_casinoroyal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p2loader);
                startActivity(i);
            }
        });

        // The third card sends p3loader; every listener differs only in its card field and URL
        // field.
        cv_championslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p3loader);
                startActivity(i);
            }
        });

        cv_poker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p4loader);
                startActivity(i);
            }
        });

        // cv_roulette3d maps to p5loader and to the cr3d_img thumbnail.
        cv_roulette3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p5loader);
                startActivity(i);
            }
        });

        // The last card sends p6loader, whose identifier matches the csbj_img image URL.
        cv_soicalblackjack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CasinoActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p6loader);
                startActivity(i);
            }
        });
    }
}
