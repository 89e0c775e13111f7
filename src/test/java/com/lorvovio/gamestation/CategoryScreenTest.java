/*
 * Runs one instance of the test for each category screen, together with the number of cards that
 * screen should show. CardActivity is expected to have 4 cards and every other screen 6. Each run
 * checks that every cover loads and that every card opens GameLoder with its own address shaped
 * like an http or https URL.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreenTest {

    /**
     * The name pattern labels each run with its activity class, so a failure names the screen.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {ActionActivity.class, 6}, {CardActivity.class, 4}, {CasinoActivity.class, 6},
                {EducationActivity.class, 6}, {GirlActivity.class, 6}, {NewGameActivity.class, 6},
                {QuizActivity.class, 6}, {RacingActivity.class, 6}, {SoccerActivity.class, 6},
                {SportsActivity.class, 6},
        });
    }

    private final Class<? extends Activity> screen;
    private final int count;

    public CategoryScreenTest(Class<? extends Activity> screen, int count) {
        this.screen = screen;
        this.count = count;
    }

    @Before
    public void serveCovers() {
        Cards.serveCovers();
    }

    @Test
    public void eachCardShowsItsCoverAndOpensItsOwnGame() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(screen);

        // Starting from the decor view searches the whole window, so cards outside the content
        // view are counted too.
        for (String address : Cards.tapAll(activity, activity.getWindow().getDecorView(), count)) {
            assertTrue(address, address.matches("https?://.+/"));
        }
    }
}
