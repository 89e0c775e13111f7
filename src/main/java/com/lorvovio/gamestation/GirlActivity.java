/*
 * Game list screen whose whole setup runs in onCreate: it binds six cards and six thumbnails from
 * the layout, has Picasso fetch each thumbnail, and gives every card a listener that starts
 * GameLoder with one fixed page address under the "WEB_PASSING" extra. The listeners read the
 * pNloader fields only when tapped, so those fields just need values before the first tap; here
 * they are assigned before any listener is attached.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class GirlActivity extends AppCompatActivity {

    /**
     * Tap targets, paired by position with the addresses: cv_girlballdress opens p1loader,
     * cv_girlmakeupkit p2loader, and so on down to cv_dressupdeluxe with p6loader.
     */
    CardView cv_girlballdress,
            cv_girlmakeupkit,
            cv_girldressup,
            cv_soldierspuzzle,
            cv_djparty,
            cv_dressupdeluxe;

    /**
     * Thumbnails for the cards; each image address below holds the same hex key as the page
     * address of the matching pNloader, so swapping a game means editing both lines.
     */
    ImageView ggbd_img ,gmk_img,gdu_img,ggsp_img,gdjp_img,gdpd_img;

    /**
     * Read by the listeners at tap time, not when the listeners are created.
     */
    String p1loader,
            p2loader,
            p3loader,
            p4loader,
            p5loader,
            p6loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls below, which search only the view tree this
        // inflates.
        setContentView(R.layout.activity_girl);

        ggbd_img = findViewById(R.id.ggbd_img);
        gmk_img = findViewById(R.id.gmk_img);
        gdu_img = findViewById(R.id.gdu_img);
        ggsp_img = findViewById(R.id.ggsp_img);
        gdjp_img = findViewById(R.id.gdjp_img);
        gdpd_img = findViewById(R.id.gdpd_img);

        cv_girlballdress = findViewById(R.id.cv_girlballdress);
        cv_girlmakeupkit = findViewById(R.id.cv_girlmakeupkit);
        cv_girldressup = findViewById(R.id.cv_girldressup);
        cv_soldierspuzzle = findViewById(R.id.cv_soldierspuzzle);
        cv_djparty = findViewById(R.id.cv_djparty);
        cv_dressupdeluxe = findViewById(R.id.cv_dressupdeluxe);

        // Picasso downloads in the background and sets each image when it arrives, so onCreate
        // does not wait on the network.
        Picasso.with(this).load("https://img.gamedistribution.com/211417061a794af296bfecd9e1d831d6.jpg").into(ggbd_img);
        Picasso.with(this).load("https://img.gamedistribution.com/f69eb22c67844d88afcf34832aad39f2-512x512.jpeg").into(gmk_img);
        Picasso.with(this).load("https://img.gamedistribution.com/361d7ecb6d2d493285d5d9560d89a10c-512x512.jpeg").into(gdu_img);
        Picasso.with(this).load("https://img.gamedistribution.com/1ab66351f67e4684942c73e4157f97a7-512x512.jpeg").into(ggsp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/8015b651af4c4d84860a7bd1264573f0.jpg").into(gdjp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/4e0528911d3a40f281abfe3c99f74a1e-512x512.jpeg").into(gdpd_img);

        p1loader = "http://html5.gamedistribution.com/211417061a794af296bfecd9e1d831d6/";
        p2loader = "https://html5.gamedistribution.com/f69eb22c67844d88afcf34832aad39f2/";
        p3loader = "https://html5.gamedistribution.com/361d7ecb6d2d493285d5d9560d89a10c/";
        p4loader = "https://html5.gamedistribution.com/1ab66351f67e4684942c73e4157f97a7/";
        p5loader = "http://html5.gamedistribution.com/8015b651af4c4d84860a7bd1264573f0/";
        p6loader = "https://html5.gamedistribution.com/4e0528911d3a40f281abfe3c99f74a1e/";

        // Clicking cv_girlballdress, for example, builds an explicit Intent for GameLoder carrying
        // p1loader; the extra key must match the one GameLoder reads.
        cv_girlballdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p1loader);
                startActivity(passing);
            }
        });

        cv_girlmakeupkit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p2loader);
                startActivity(passing);
            }
        });

        cv_girldressup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p3loader);
                startActivity(passing);
            }
        });

        cv_soldierspuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p4loader);
                startActivity(passing);
            }
        });

        // Same pattern for the fifth card: cv_djparty sends p5loader.
        cv_djparty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p5loader);
                startActivity(passing);
            }
        });

        // The last card closes the six pairs with p6loader; adding a game needs a new card,
        // thumbnail, address and listener together.
        cv_dressupdeluxe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(GirlActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p6loader);
                startActivity(passing);
            }
        });
    }
}
