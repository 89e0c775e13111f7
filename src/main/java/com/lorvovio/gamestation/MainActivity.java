/*
 * Builds the launcher screen and turns options-menu choices into screen launches. onCreate shows
 * the layout and puts a HomeFragment into R.id.container, but only on a fresh start.
 * onCreateOptionsMenu supplies the menu items. onOptionsItemSelected maps each item id to an
 * activity class and starts that class with an explicit intent.
 */
package com.lorvovio.gamestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: hosts the home tab, and its options menu opens the ten category screens and
 * About us.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a recreation the fragment manager has already restored the home tab.
        if (savedInstanceState == null) {
            // Adding here on every start would put a second HomeFragment over the one the fragment
            // manager restores into the same container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        // Each known id only picks the target class, and one intent is built after the switch. A
        // new menu entry needs a case here as well as in R.menu.main, because MainActivityTest
        // compares the set of screens opened with a fixed list.
        switch (item.getItemId()) {
            case R.id.menu_action: screen = ActionActivity.class; break;
            case R.id.menu_card: screen = CardActivity.class; break;
            case R.id.menu_casino: screen = CasinoActivity.class; break;
            case R.id.menu_education: screen = EducationActivity.class; break;
            case R.id.menu_girl: screen = GirlActivity.class; break;
            case R.id.menu_new_game: screen = NewGameActivity.class; break;
            case R.id.menu_quiz: screen = QuizActivity.class; break;
            case R.id.menu_racing: screen = RacingActivity.class; break;
            case R.id.menu_soccer: screen = SoccerActivity.class; break;
            case R.id.menu_sports: screen = SportsActivity.class; break;
            case R.id.menu_about_us: screen = AboutusActivity.class; break;
            // Ids not listed here go to the superclass, so its own handling of other items still
            // applies.
            default: return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(MainActivity.this, screen);
        startActivity(intent);
        return true;
    }
}
