/*
 * Shows six quiz games as cards with thumbnails and, when a card is tapped, opens that game's web
 * address in GameLoder. onCreate runs in a fixed order: inflate the layout, look up six image
 * views and six cards, start the thumbnail downloads, assign the six game URLs, and then attach
 * one click listener per card. A card, its image and its URL are linked only by position in the
 * three declaration lists, so the first card, the first image and p1loader belong together.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

public class QuizActivity extends AppCompatActivity {
    /**
     * Thumbnail targets that Picasso fills in onCreate; each one belongs to the card at the same
     * position in the list below.
     */
    ImageView qbtp_img,qaq_img,qcb_img,qmq_img,qwor_img,qtbfq_img;
    CardView cv_braintrickypuzzle,cv_adventurequiz,cv_celebritybollywood,cv_millionairequiz,cv_wheelofreward,cv_trivafamilyquiz;
    /**
     * Game URLs handed to GameLoder. Each listener reads its field when tapped instead of copying
     * the value, so reassigning a field later changes what its card opens.
     */
    String p1loader, p2loader, p3loader, p4loader, p5loader, p6loader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_quiz);

        qbtp_img = findViewById(R.id.qbtp_img);
        qaq_img = findViewById(R.id.qaq_img);
        qcb_img = findViewById(R.id.qcb_img);
        qmq_img = findViewById(R.id.qmq_img);
        qwor_img = findViewById(R.id.qwor_img);
        qtbfq_img = findViewById(R.id.qtbfq_img);

        cv_braintrickypuzzle = findViewById(R.id.cv_braintrickypuzzle);
        cv_adventurequiz = findViewById(R.id.cv_adventurequiz);
        cv_celebritybollywood = findViewById(R.id.cv_celebritybollywood);
        cv_millionairequiz = findViewById(R.id.cv_millionairequiz);
        cv_wheelofreward = findViewById(R.id.cv_wheelofreward);
        cv_trivafamilyquiz = findViewById(R.id.cv_trivafamilyquiz);

        // Picasso downloads each image in the background and sets it on the view when it arrives,
        // so onCreate carries on at once. Each thumbnail URL uses the same identifier as the game
        // URL at the same position.
        Picasso.with(this).load("https://img.gamedistribution.com/f624fb4cb5ec4bec8d6239f3931daaac-512x512.jpeg").into(qbtp_img);
        Picasso.with(this).load("https://img.gamedistribution.com/8b890f29dd4241c08b6aaed700c3b2b1-512x512.jpeg").into(qaq_img);
        Picasso.with(this).load("https://img.gamedistribution.com/eba180d539c0488a94e41b4d73b3d947-512x512.jpeg").into(qcb_img);
        Picasso.with(this).load("https://img.gamedistribution.com/9a71dbd486304b25bc340d36e309e177-512x512.jpeg").into(qmq_img);
        Picasso.with(this).load("https://img.gamedistribution.com/f0197272dd404c74b309b86247d211ff-512x512.jpeg").into(qwor_img);
        Picasso.with(this).load("https://img.gamedistribution.com/10d78f19f12f47cab6555f64117090da-512x512.jpeg").into(qtbfq_img);

        p1loader = "https://html5.gamedistribution.com/f624fb4cb5ec4bec8d6239f3931daaac/";
        p2loader = "https://html5.gamedistribution.com/8b890f29dd4241c08b6aaed700c3b2b1/";
        p3loader = "https://html5.gamedistribution.com/eba180d539c0488a94e41b4d73b3d947/";
        p4loader = "https://html5.gamedistribution.com/9a71dbd486304b25bc340d36e309e177/";
        p5loader = "https://html5.gamedistribution.com/f0197272dd404c74b309b86247d211ff/";
        p6loader = "https://html5.gamedistribution.com/10d78f19f12f47cab6555f64117090da/";


        // Every listener builds a new explicit Intent and stores the URL under the key
        // WEB_PASSING, which GameLoder must read with the identical string. It then starts
        // GameLoder, and because finish is never called this screen stays underneath.
        cv_braintrickypuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p1loader);
                startActivity(intent);
            }
        });

        cv_adventurequiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p2loader);
                startActivity(intent);
            }
        });

        cv_celebritybollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p3loader);
                startActivity(intent);
            }
        });

        cv_millionairequiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p4loader);
                startActivity(intent);
            }
        });

        cv_wheelofreward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p5loader);
                startActivity(intent);
            }
        });

        // The last card pairs with qtbfq_img and p6loader. Adding a seventh game needs a new image
        // view, card, URL field and listener, all kept in matching positions.
        cv_trivafamilyquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizActivity.this, GameLoder.class);
                intent.putExtra("WEB_PASSING",p6loader);
                startActivity(intent);
            }
        });

    }
}
