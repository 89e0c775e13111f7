/*
 * Launches GameLoder with an address in the WEB_PASSING extra. It checks that the window is full
 * screen and that the WebView with id web loaded exactly that address, with JavaScript on and a
 * WebViewClient set.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameLoderTest {

    @Test
    public void playsThePassedAddressFullScreen() {
        String address = "https://html5.gamedistribution.com/f624fb4cb5ec4bec8d6239f3931daaac/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameLoder.class)
                .putExtra("WEB_PASSING", address);

        // setup() takes the activity through create, start and resume, so the window flag and the
        // load are in place before the checks.
        GameLoder activity = Robolectric.buildActivity(GameLoder.class, intent).setup().get();

        // Masking keeps only the full-screen bit, so any other window flags do not affect the
        // check.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        WebView web = activity.findViewById(R.id.web);
        // The shadow records the last URL given to the WebView; no page is fetched.
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The test only checks that some client is set, not which class it is.
        assertNotNull(shadowOf(web).getWebViewClient());
    }
}
