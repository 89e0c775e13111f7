/*
 * Offers six sports games as thumbnail cards and starts GameLoder with a game's URL when its card
 * is tapped. onCreate inflates the layout, finds six image views and six cards, starts six Picasso
 * downloads, assigns the URL fields p1loader to p6loader, and hooks one listener onto each card.
 * Card, image and URL are tied together only by their order in the declarations, with
 * cv_basketball, sbb_img and p1loader first.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class SportsActivity extends AppCompatActivity {
    /**
     * The image at each index is the artwork for the card at the same index in the card list.
     */
    ImageView sbb_img, sfm_img, st_img, ss_img, sdsp_img, shr_img;
    CardView cv_basketball, cv_filpmaster, cv_tennis, cv_soccer, cv_spinpunch, cv_horseracing;

    /**
     * Assigned before the listeners are attached. Each listener looks its field up on every tap,
     * so it uses the current value.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede the lookups below, or findViewById returns null and
        // attaching a listener throws.
        setContentView(R.layout.activity_sports);

        sbb_img = findViewById(R.id.sbb_img);
        sfm_img = findViewById(R.id.sfm_img);
        st_img = findViewById(R.id.st_img);
        ss_img = findViewById(R.id.ss_img);
        sdsp_img = findViewById(R.id.sdsp_img);
        shr_img = findViewById(R.id.shr_img);

        cv_basketball = findViewById(R.id.cv_basketball);
        cv_filpmaster = findViewById(R.id.cv_filpmaster);
        cv_tennis = findViewById(R.id.cv_tennis);
        cv_soccer = findViewById(R.id.cv_soccer);
        cv_spinpunch = findViewById(R.id.cv_spinpunch);
        cv_horseracing = findViewById(R.id.cv_horseracing);

        // Downloads run off the main thread and onCreate does not wait for them. Each thumbnail
        // URL carries the same identifier as its game URL in the same position.
        Picasso.with(this).load("https://img.gamedistribution.com/a1b7696ce1774b9199a371e043002aa9-512x512.jpeg").into(sbb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/58efb5e83a2d49378e9eaaa844f1148d-512x512.jpeg").into(sfm_img);
        Picasso.with(this).load("https://img.gamedistribution.com/934fcdff6a9c41fdb33a4ae6e8ba2d62-512x512.jpeg").into(st_img);
        Picasso.with(this).load("https://img.gamedistribution.com/484f4be4522844d798e2c19d4725fb52-512x512.jpeg").into(ss_img);
        Picasso.with(this).load("https://img.gamedistribution.com/98e42da4a4ef4dae8438ef0e07854e8e-512x512.jpeg").into(sdsp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/7d43ab06d4fe4cea8230bf578cc4f0c4-512x512.jpeg").into(shr_img);

        p1loader = "https://html5.gamedistribution.com/a1b7696ce1774b9199a371e043002aa9/";
        p2loader = "https://html5.gamedistribution.com/58efb5e83a2d49378e9eaaa844f1148d/";
        p3loader = "https://html5.gamedistribution.com/934fcdff6a9c41fdb33a4ae6e8ba2d62/";
        p4loader = "https://html5.gamedistribution.com/484f4be4522844d798e2c19d4725fb52/";
        p5loader = "https://html5.gamedistribution.com/98e42da4a4ef4dae8438ef0e07854e8e/";
        p6loader = "https://html5.gamedistribution.com/7d43ab06d4fe4cea8230bf578cc4f0c4/";

        // Each listener passes its URL to GameLoder under the key WEB_PASSING, which the receiver
        // must read with the same string. The six listeners differ only in the field they forward.
        cv_basketball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p1loader);
                startActivity(intent);
            }
        });

        cv_filpmaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p2loader);
                startActivity(intent);
            }
        });

        cv_tennis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p3loader);
                startActivity(intent);
            }
        });

        cv_soccer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p4loader);
                startActivity(intent);
            }
        });

        cv_spinpunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p5loader);
                startActivity(intent);
            }
        });

        // The sixth card sends p6loader and shows shr_img. A new game here needs a matching image,
        // card, field and listener.
        cv_horseracing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SportsActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p6loader);
                startActivity(intent);
            }
        });

    }
}
