/*
 * Tests two parts of HomeFragment. First, getBitmapFromURL is checked against a local HTTP server
 * that serves a 3x2 PNG on one path and plain text on another, and against a closed port. Second,
 * the newInstance arguments must survive recreation of MainActivity. NATIVE graphics mode makes
 * Robolectric decode the real image bytes, so the decoded width and height can be checked.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    @Test
    public void getBitmapFromUrlDecodesAServedImageElseNull() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The odd 3x2 size shows that the result was decoded from these bytes.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        // A backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            // Giving the exact length sends a fixed-length body rather than a chunked one.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.createContext("/page", exchange -> {
            byte[] text = "not an image".getBytes();
            exchange.sendResponseHeaders(200, text.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(text);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // The three calls show the method's contract: a decodable body gives a bitmap, while a
            // body that is not an image and a refused connection both give null rather than
            // throwing.
            Bitmap cover = HomeFragment.getBitmapFromURL(base + "/cover.png");
            assertEquals(3, cover.getWidth());
            assertEquals(2, cover.getHeight());
            assertNull(HomeFragment.getBitmapFromURL(base + "/page"));
        } finally {
            // Zero delay closes the server at once. The finally block frees the port even when an
            // assertion above fails.
            server.stop(0);
        }
        // Nothing answers on the port once the server has stopped.
        assertNull(HomeFragment.getBitmapFromURL(base + "/cover.png"));
    }

    @Test
    public void newInstanceArgumentsComeBackAfterRecreation() throws Exception {
        // MainActivity's setup already adds a HomeFragment whose covers load through Picasso, so
        // the stub must be in place first.
        Cards.serveCovers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // commitNow applies the replacement at once, so the fragment exists before recreate saves
        // state. Replace swaps out the default HomeFragment rather than adding a second one.
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, HomeFragment.newInstance("one", "two")).commitNow();

        // Recreation destroys the activity and builds a new one from saved state, restoring the
        // fragment with its arguments. MainActivity sees the saved state and adds no fragment of
        // its own, which is why exactly one is expected.
        controller.recreate();

        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertEquals(1, fragments.getFragments().size());
        HomeFragment home = (HomeFragment) fragments.findFragmentById(R.id.container);
        // The private fields are read by reflection, so renaming either one breaks this test.
        assertEquals("one", field(home, "mParam1"));
        assertEquals("two", field(home, "mParam2"));
    }

    private static Object field(HomeFragment home, String name) throws Exception {
        Field field = HomeFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(home);
    }
}
