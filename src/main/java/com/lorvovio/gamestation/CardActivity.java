/*
 * Lists four card games from the activity_card layout and opens the one tapped in GameLoder.
 * onCreate binds four thumbnails and four card views, asks Picasso to fill each thumbnail from a
 * remote image, and fills p1loader to p4loader with one page URL each. Each card's listener builds
 * an Intent for GameLoder carrying its URL as WEB_PASSING and starts it. The image URL and page
 * URL of a card share one identifier, and that shared identifier is their only link.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class CardActivity extends AppCompatActivity {

    /**
     * Each image view matches by position a card view and a URL field; csc_img goes with
     * cv_solitaireclassic and p1loader.
     */
    ImageView csc_img, ct_img, czsm_img, czto_img;

    String p1loader, p2loader, p3loader, p4loader;

    CardView cv_solitaireclassic, cv_tripeakz, cv_zodiacsignmemory, cv_zerotwentyone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        // A null result from a missing id surfaces only later, when Picasso's into or
        // setOnClickListener is called on it.
        csc_img = findViewById(R.id.csc_img);
        ct_img = findViewById(R.id.ct_img);
        czsm_img = findViewById(R.id.czsm_img);
        czto_img = findViewById(R.id.czto_img);


        cv_solitaireclassic = findViewById(R.id.cv_solitaireclassic);
        cv_tripeakz = findViewById(R.id.cv_tripeakz);
        cv_zodiacsignmemory = findViewById(R.id.cv_zodiacsignmemory);
        cv_zerotwentyone = findViewById(R.id.cv_zerotwentyone);

        // These requests run in the background, so the layout is shown first and each image
        // appears when its download ends.
        Picasso.with(this).load("https://img.gamedistribution.com/edde194b22754091bab2dec2f1e463f0-512x512.jpeg").into(csc_img);
        Picasso.with(this).load("https://img.gamedistribution.com/0576399d31d347d8b7ca530be89cac7a-512x512.jpeg").into(ct_img);
        Picasso.with(this).load("https://img.gamedistribution.com/cb07253001f94fcea94999fc5df20c2c-512x512.jpeg").into(czsm_img);
        Picasso.with(this).load("https://img.gamedistribution.com/485c221b23ad4b2faceb81c760a8bfcc-512x512.jpeg").into(czto_img);

        // Each listener reads its field at click time, after onCreate has set all four.
        p1loader = "https://html5.gamedistribution.com/edde194b22754091bab2dec2f1e463f0/";
        p2loader = "https://html5.gamedistribution.com/0576399d31d347d8b7ca530be89cac7a/";
        p3loader = "https://html5.gamedistribution.com/cb07253001f94fcea94999fc5df20c2c/";
        p4loader = "https://html5.gamedistribution.com/485c221b23ad4b2faceb81c760a8bfcc/";


        cv_solitaireclassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent to GameLoder; starting it puts the game above this list on the
                // back stack.
                Intent i = new Intent(CardActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p1loader);
                startActivity(i);
            }
        });

        cv_tripeakz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CardActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p2loader);
                startActivity(i);
            }
        });

        cv_zodiacsignmemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CardActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p3loader);
                startActivity(i);
            }
        });

        // The last card, cv_zerotwentyone, sends p4loader, whose identifier matches the czto_img
        // thumbnail.
        cv_zerotwentyone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CardActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p4loader);
                startActivity(i);
            }
        });
    }
}
