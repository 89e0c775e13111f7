/*
 * Checks how the app starts and how its menu works. The package's launcher intent must resolve to
 * MainActivity, and the container must hold a HomeFragment with six cards that open their games.
 * Each options-menu item must start a screen whose manifest label equals the item's title. The
 * screens opened must be exactly the eleven expected ones.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serveCovers() {
        Cards.serveCovers();
    }

    /** The app's start, as the README runs it: the launcher intent opens the home tab. */
    @Test
    public void startShowsHomeTabWhoseCardsOpenTheirGames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry. If there is none, the next
        // line fails with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(home instanceof HomeFragment);

        // Searching only the fragment's view keeps other cards in the activity out of the count.
        // The returned addresses are not used, because tapAll's own assertions do the checking.
        Cards.tapAll(activity, home.getView(), 6);
    }

    @Test
    public void eachMenuItemOpensItsScreenUnderItsLabel() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PackageManager packages = activity.getPackageManager();
        // MenuBuilder is a concrete Menu that inflation can fill without showing an action bar.
        Menu menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));

        Set<String> opened = new HashSet<>();
        for (int i = 0; i < menu.size(); i++) {
            // Every item must be handled, so an item that the switch leaves to the superclass
            // fails here unless the superclass happens to return true.
            assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
            ComponentName screen = shadowOf(activity).getNextStartedActivity().getComponent();
            // The label comes from the activity's manifest entry, so a screen title and its menu
            // title must be kept the same.
            assertEquals(packages.getActivityInfo(screen, 0).loadLabel(packages),
                    menu.getItem(i).getTitle());
            // The short class name is relative to the package and starts with a dot, as in the
            // expected set. Comparing sets catches both a missing screen and an unexpected one.
            opened.add(screen.getShortClassName());
        }

        assertEquals(new HashSet<>(Arrays.asList(".ActionActivity", ".CardActivity",
                ".CasinoActivity", ".EducationActivity", ".GirlActivity", ".NewGameActivity",
                ".QuizActivity", ".RacingActivity", ".SoccerActivity", ".SportsActivity",
                ".AboutusActivity")), opened);
    }
}
