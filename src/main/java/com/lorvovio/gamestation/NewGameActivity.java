/*
 * Another game list screen, built entirely in onCreate: six thumbnails are filled by Picasso and
 * six cards each start GameLoder with one fixed page address under the "WEB_PASSING" extra. Cards,
 * thumbnails and addresses are matched by position, so all three lists and the six listeners must
 * stay in step.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class NewGameActivity extends AppCompatActivity {

    /**
     * Card order fixes the address: cv_bubblefight sends p1loader, cv_helixstackball p2loader,
     * cv_runingball p3loader, cv_cakecandybsntycon p4loader, cv_lovetester p5loader and
     * cv_racesimlute p6loader.
     */
    CardView cv_bubblefight,cv_helixstackball , cv_runingball , cv_cakecandybsntycon , cv_lovetester, cv_racesimlute;
    /**
     * bf_img through rs_img follow the same order as the cards; each thumbnail address carries the
     * same hex key as the page address at that position.
     */
    ImageView bf_img,hsb_img,rb_img, ccbt_img , lt_img, rs_img;
    /**
     * Read by the listeners when a card is tapped, so they only need values before the first tap.
     */
    String  p1loader , p2loader, p3loader,p4loader,p5loader,p6loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, which only search the view tree this call inflates.
        setContentView(R.layout.activity_new_game);

        bf_img = findViewById(R.id.bf_img);
        hsb_img = findViewById(R.id.hsb_img);
        rb_img = findViewById(R.id.rb_img);
        ccbt_img = findViewById(R.id.ccbt_img);
        lt_img = findViewById(R.id.lt_img);
        rs_img = findViewById(R.id.rs_img);

        cv_bubblefight = findViewById(R.id.cv_bubblefight);
        cv_helixstackball = findViewById(R.id.cv_helixstackball);
        cv_runingball = findViewById(R.id.cv_runingball);
        cv_cakecandybsntycon = findViewById(R.id.cv_cakecandybsntycon);
        cv_lovetester = findViewById(R.id.cv_lovetester);
        cv_racesimlute = findViewById(R.id.cv_racesimlute);

        // Picasso fetches and sets these in the background, so the screen shows before the images
        // arrive.
        Picasso.with(this).load("https://img.gamedistribution.com/1af7162fcd7347c580350c8c34ea5f7b-512x512.jpeg").into(bf_img);
        Picasso.with(this).load("https://img.gamedistribution.com/10df5a20ceaa473d825899ab62f6692d-512x512.jpeg").into(hsb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/2d44a0c8ce704965b2031bcc4ae6a9a8-512x512.jpeg").into(rb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/f4e4b26869fe4137ae25aa6a8b9a9785-512x512.jpeg").into(ccbt_img);
        Picasso.with(this).load("https://img.gamedistribution.com/06e6811e11874f29af8532bce203b627-512x512.jpeg").into(lt_img);
        Picasso.with(this).load("https://img.gamedistribution.com/2ea6dba08f2e4e71b23e0eb40cf11ab1-512x512.jpeg").into(rs_img);

        // Swapping a game here means changing the matching thumbnail line above as well.
        p1loader = "https://html5.gamedistribution.com/1af7162fcd7347c580350c8c34ea5f7b/";
        p2loader = "https://html5.gamedistribution.com/10df5a20ceaa473d825899ab62f6692d/";
        p3loader = "https://html5.gamedistribution.com/2d44a0c8ce704965b2031bcc4ae6a9a8/";
        p4loader = "https://html5.gamedistribution.com/f4e4b26869fe4137ae25aa6a8b9a9785/";
        p5loader = "https://html5.gamedistribution.com/06e6811e11874f29af8532bce203b627/";
        p6loader = "https://html5.gamedistribution.com/2ea6dba08f2e4e71b23e0eb40cf11ab1/";

        // Each tap builds a fresh explicit Intent; tapping cv_bubblefight, for example, opens
        // GameLoder with p1loader as its page.
        cv_bubblefight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key "WEB_PASSING" must match the one GameLoder reads, or the page address
                // arrives there as null.
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p1loader);
                startActivity(passing);
            }
        });

        // The remaining five listeners differ only in the card and the pNloader they send.
        cv_helixstackball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p2loader);
                startActivity(passing);
            }
        });

        cv_runingball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p3loader);
                startActivity(passing);
            }
        });

        cv_cakecandybsntycon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p4loader);
                startActivity(passing);
            }
        });

        cv_lovetester.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p5loader);
                startActivity(passing);
            }
        });

        // cv_racesimlute sends p6loader, the last of the six pairs.
        cv_racesimlute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent passing = new Intent(NewGameActivity.this, GameLoder.class);
                passing.putExtra("WEB_PASSING",p6loader);
                startActivity(passing);
            }
        });


    }
}
