/*
 * Starts the about screen in Robolectric and checks that its first two views show the app name and
 * then the about text.
 */
package com.lorvovio.gamestation;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {

    @Test
    public void showsTheAppAndWhatItDoes() {
        AboutusActivity activity = Robolectric.setupActivity(AboutusActivity.class);

        // The first child of android.R.id.content is the root of the inflated layout. The checks
        // below depend on the order of its children, so moving either text view breaks the cast or
        // the comparison.
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.about_text), ((TextView) content.getChildAt(1)).getText().toString());
    }
}
