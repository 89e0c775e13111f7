/*
 * Shared helpers for the screen tests. serveCovers installs one Picasso for the whole process
 * whose only added handler answers every request with a 4x4 bitmap, so covers load with no
 * network. It must run before a screen is built so that screen's loads go through the stub. tapAll
 * collects the CardViews under a root and waits until each card's first child shows a drawable. It
 * then clicks each card and gathers the WEB_PASSING extra from the GameLoder intent the click
 * starts.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Taps the cards of a screen and waits for their covers, which the test serves itself. */
final class Cards {

    /** Picasso answers every cover with a small bitmap of the test's, in place of the network. */
    static void serveCovers() {
        // Picasso throws IllegalStateException once a singleton already exists, so catching it
        // lets every test call this without harm.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .addRequestHandler(new RequestHandler() {
                        @Override
                        public boolean canHandleRequest(Request data) {
                            // Accepting every request lets this handler answer each remote cover
                            // URL with the bitmap below.
                            return true;
                        }

                        @Override
                        public Result load(Request request, int networkPolicy) {
                            return new Result(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
                                    Picasso.LoadedFrom.NETWORK);
                        }
                    }).build());
        } catch (IllegalStateException servedAlready) {
            // The same Picasso serves every test of this run.
        }
    }

    /**
     * The tree is walked depth-first, so cards come back in layout order. A CardView's own
     * children are not searched, so a card nested inside another card is not counted.
     */
    private static List<CardView> in(View view) {
        List<CardView> cards = new ArrayList<>();
        if (view instanceof CardView) {
            cards.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards.addAll(in(((ViewGroup) view).getChildAt(i)));
            }
        }
        return cards;
    }

    /**
     * Checks that the screen has count cards, each showing its cover, then taps each and returns
     * the addresses they pass, one of its own for each card.
     */
    static Set<String> tapAll(Activity activity, View root, int count) throws InterruptedException {
        List<CardView> cards = in(root);
        assertEquals(count, cards.size());
        for (CardView card : cards) {
            // The cover must be the card's first child; any other view there throws
            // ClassCastException.
            ImageView cover = (ImageView) card.getChildAt(0);
            // Each of up to 200 rounds sleeps 10 ms of real time, giving Picasso's worker thread
            // time to run. It then runs main-looper tasks due within 50 ms, where the bitmap is
            // delivered. That is about 2 s of real waiting before the assertion below fails.
            for (int i = 0; i < 200 && cover.getDrawable() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertNotNull("cover of " + name(card), cover.getDrawable());
        }
        // LinkedHashSet keeps tap order and merges duplicates. Six cards where two share an
        // address give a size of 5, so the check after the loop fails.
        Set<String> addresses = new LinkedHashSet<>();
        for (CardView card : cards) {
            card.performClick();
            // Taking the next started intent also removes it from the record, so each click is
            // matched with its own intent. Null means the click started nothing.
            Intent game = shadowOf(activity).getNextStartedActivity();
            assertNotNull(name(card) + " opens nothing", game);
            assertEquals(GameLoder.class.getName(), game.getComponent().getClassName());
            addresses.add(game.getStringExtra("WEB_PASSING"));
        }
        assertEquals(count, addresses.size());
        return addresses;
    }

    /**
     * Gives the resource entry name of the view's id for failure messages. A view with no id makes
     * this lookup throw.
     */
    private static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }
}
