/*
 * Lists six racing games as tappable cards and launches GameLoder with the tapped game's URL.
 * onCreate inflates the layout, binds six thumbnails and six cards by id, starts an image download
 * into each thumbnail, sets the six URL fields, and registers a listener on every card. The
 * pairing between card, thumbnail and URL rests on position alone: cv_monsterwheel, rms_img and
 * p1loader form the first set, and cv_supercarzomie, rszd_img and p6loader form the sixth.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class RacingActivity extends AppCompatActivity {

    /**
     * Each image view shows the artwork for the card at the same index in the card list.
     */
    ImageView rms_img, rdc_img, rse_img, rhs_img, rctd_img, rszd_img;
    CardView cv_monsterwheel, cv_driftcity, cv_stuntextreme, cv_hydrostorm, cv_citytruck, cv_supercarzomie;

    /**
     * Set in onCreate before any listener exists. Listeners read these fields at tap time, so a
     * later change to a field affects the next tap.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first so that the findViewById calls below find views in this layout; an
        // id missing from it yields null and a crash when its listener is attached.
        setContentView(R.layout.activity_racing);

        rms_img = findViewById(R.id.rms_img);
        rdc_img = findViewById(R.id.rdc_img);
        rse_img = findViewById(R.id.rse_img);
        rhs_img = findViewById(R.id.rhs_img);
        rctd_img = findViewById(R.id.rctd_img);
        rszd_img = findViewById(R.id.rszd_img);
        cv_monsterwheel = findViewById(R.id.cv_monsterwheel);
        cv_driftcity = findViewById(R.id.cv_driftcity);
        cv_stuntextreme = findViewById(R.id.cv_stuntextreme);
        cv_hydrostorm = findViewById(R.id.cv_hydrostorm);
        cv_citytruck = findViewById(R.id.cv_citytruck);
        cv_supercarzomie = findViewById(R.id.cv_supercarzomie);

        // Picasso loads asynchronously and does not block onCreate. A slow or failed download
        // leaves the view without an image while the card stays tappable.
        Picasso.with(this).load("https://img.gamedistribution.com/40419c84e89d491e98f3d1449da61f29-512x512.jpeg").into(rms_img);
        Picasso.with(this).load("https://img.gamedistribution.com/c5200fd4a1664aecaab7e6b466f00d1f-512x512.jpeg").into(rdc_img);
        Picasso.with(this).load("https://img.gamedistribution.com/e85d2935f7e5422b984afd950dcd2ca2-512x512.jpeg").into(rse_img);
        Picasso.with(this).load("https://img.gamedistribution.com/7bc1014eea91433690e944c19d73b6dc-512x512.jpeg").into(rhs_img);
        Picasso.with(this).load("https://img.gamedistribution.com/eee9b265632643619c82aaa679be21c9-512x512.jpeg").into(rctd_img);
        Picasso.with(this).load("https://img.gamedistribution.com/a58757592ff04738a687734905832493-512x512.jpeg").into(rszd_img);

        p1loader = "https://html5.gamedistribution.com/40419c84e89d491e98f3d1449da61f29/";
        p2loader = "https://html5.gamedistribution.com/c5200fd4a1664aecaab7e6b466f00d1f/";
        p3loader = "https://html5.gamedistribution.com/e85d2935f7e5422b984afd950dcd2ca2/";
        p4loader = "https://html5.gamedistribution.com/7bc1014eea91433690e944c19d73b6dc/";
        p5loader = "https://html5.gamedistribution.com/eee9b265632643619c82aaa679be21c9/";
        p6loader = "https://html5.gamedistribution.com/a58757592ff04738a687734905832493/";

        // Each handler sends its URL as the extra WEB_PASSING; the key string must match the one
        // GameLoder reads, or the game URL will not be found. The six handlers differ only in
        // which pN field they pass.
        cv_monsterwheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p1loader);
                startActivity(intent);
            }
        });

        cv_driftcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p2loader);
                startActivity(intent);
            }
        });

        cv_stuntextreme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p3loader);
                startActivity(intent);
            }
        });

        cv_hydrostorm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p4loader);
                startActivity(intent);
            }
        });

        cv_citytruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p5loader);
                startActivity(intent);
            }
        });

        // The sixth card opens p6loader, which shares its identifier with the rszd_img thumbnail
        // URL.
        cv_supercarzomie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RacingActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p6loader);
                startActivity(intent);
            }
        });

    }
}
