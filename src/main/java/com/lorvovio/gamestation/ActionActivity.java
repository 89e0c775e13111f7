/*
 * Presents six game cards from the activity_action layout and opens the chosen one in GameLoder.
 * onCreate binds six image views and six card views, and starts a Picasso download of a thumbnail
 * into each image. It then stores one page URL per card in the p1loader to p6loader fields and
 * gives each card a click listener. The listener sends its URL to GameLoder under the WEB_PASSING
 * extra, so pressing back returns to this list. A card's thumbnail URL and page URL are tied only
 * by sharing the same identifier segment, so both must be edited together.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class ActionActivity extends AppCompatActivity {

    /**
     * Thumbnail targets, each paired by position with a card view and a pXloader field below;
     * afd_img goes with cv_fortressdefense and p1loader.
     */
    ImageView afd_img, arc_img, rffs_img, rha_img, asmeb_img, amsk_img;

    /**
     * The listeners read these fields when a card is clicked, not when the listener is registered,
     * so a later assignment to one of them would change which page that card opens.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;

    CardView cv_fortressdefense, cv_roboclone, cv_fastfurious, cv_heroattack, cv_stickmanepicbattle,
             cv_amongshooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);

        // Each id must exist in activity_action: findViewById returns null for a missing one, and
        // the first use of that view below then fails.
        afd_img = findViewById(R.id.afd_img);
        arc_img = findViewById(R.id.arc_img);
        rffs_img = findViewById(R.id.rffs_img);
        rha_img = findViewById(R.id.rha_img);
        asmeb_img = findViewById(R.id.asmeb_img);
        amsk_img = findViewById(R.id.amsk_img);


        cv_fortressdefense = findViewById(R.id.cv_fortressdefense);
        cv_roboclone = findViewById(R.id.cv_roboclone);
        cv_fastfurious = findViewById(R.id.cv_fastfurious);
        cv_heroattack = findViewById(R.id.cv_heroattack);
        cv_stickmanepicbattle = findViewById(R.id.cv_stickmanepicbattle);
        cv_amongshooter = findViewById(R.id.cv_amongshooter);

        // Picasso fetches each image off the main thread and sets it on the view when it arrives,
        // so onCreate returns before any thumbnail is shown.
        Picasso.with(this).load("https://img.gamedistribution.com/dff856ac098840ffb1740ff831dc42d9-512x512.jpeg").into(afd_img);
        Picasso.with(this).load("https://img.gamedistribution.com/8ab5e812b1104342b88582ff294367f2-512x512.jpeg").into(arc_img);
        Picasso.with(this).load("https://img.gamedistribution.com/091afe1667944951bce6f0cd78a8e784-512x512.jpeg").into(rffs_img);
        Picasso.with(this).load("https://img.gamedistribution.com/2f46240e834c49ecbbd7349777a12389-512x512.jpeg").into(rha_img);
        Picasso.with(this).load("https://img.gamedistribution.com/7a00d69409ce40d0990eb4512f9030e3-512x512.jpeg").into(asmeb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/47ac91d19b964112a1f764913d3c215e-512x512.jpeg").into(amsk_img);


        // These are assigned before any listener is attached, and clicks are handled only after
        // onCreate returns, so a clicked card finds its URL already set.
        p1loader = "https://html5.gamedistribution.com/dff856ac098840ffb1740ff831dc42d9/";
        p2loader = "https://html5.gamedistribution.com/8ab5e812b1104342b88582ff294367f2/";
        p3loader = "https://html5.gamedistribution.com/091afe1667944951bce6f0cd78a8e784/";
        p4loader = "https://html5.gamedistribution.com/2f46240e834c49ecbbd7349777a12389/";
        p5loader = "https://html5.gamedistribution.com/7a00d69409ce40d0990eb4512f9030e3/";
        p6loader = "https://html5.gamedistribution.com/47ac91d19b964112a1f764913d3c215e/";

        cv_fortressdefense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving activity can find the URL only under the exact key WEB_PASSING, so
                // the key must be changed on both sides together.
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p1loader);
                startActivity(i);
            }
        });

        // Same launch as the first card but with p2loader; nothing but this field name ties the
        // card to its page.
        cv_roboclone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p2loader);
                startActivity(i);
            }
        });

        cv_fastfurious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p3loader);
                startActivity(i);
            }
        });

        // The fourth card pairs with rha_img and p4loader, as the order of the field lists above
        // shows.
        cv_heroattack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p4loader);
                startActivity(i);
            }
        });

        cv_stickmanepicbattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p5loader);
                startActivity(i);
            }
        });

        // The last card uses p6loader, whose identifier matches the amsk_img thumbnail URL.
        cv_amongshooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActionActivity.this, GameLoder.class);
                i.putExtra("WEB_PASSING", p6loader);
                startActivity(i);
            }
        });
    }
}
