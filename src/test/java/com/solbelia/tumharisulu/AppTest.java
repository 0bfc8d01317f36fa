/*
 * Drives the app end to end under Robolectric. The second list row must show a song and a singer.
 * Tapping that row must open MulaiActivity with the song as its title and its text shown. Pressing
 * the button must then open InternetActivity, which searches for the song.
 */
package com.solbelia.tumharisulu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void listedSongOpensItsTextAndItsSearch() {
        // Runs AsyncTasks inline on the calling thread, so any loading done in one has finished
        // before setupActivity returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup raven = main.findViewById(R.id.raven);
        View row = raven.getChildAt(1);
        assertEquals("Hawa Hawai 2.0 Kavita Krishnamurthy", text(row, R.id.nama) + " " + text(row, R.id.umur));

        // A down and an up at one point with no time between count as a single tap; x 1 and the
        // row's top edge hit the second row.
        raven.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, row.getTop(), 0));
        raven.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, row.getTop(), 0));
        Activity mulai = next(main, MulaiActivity.class);
        assertEquals("Hawa Hawai 2.0", mulai.getTitle());
        assertEquals("Sulu dances through the night.\n", text(mulai.findViewById(android.R.id.content), R.id.lihatlah));

        mulai.findViewById(R.id.press).performClick();
        ViewGroup page = next(mulai, InternetActivity.class).findViewById(android.R.id.content);
        WebView web = (WebView)page.getChildAt(0);
        // Uri.encode turns each space into %20.
        assertEquals("https://www.google.com/search?q=Hawa%20Hawai%202.0", shadowOf(web).getLastLoadedUrl());
    }

    private static Activity next(Activity from, Class<? extends Activity> type) {
        // Robolectric records started intents instead of launching them, so the next activity is
        // built from that intent and run through setup.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String text(View parent, int id) {
        // Concatenation with "" turns the CharSequence into a String, so assertEquals compares
        // text.
        return "" + ((TextView)parent.findViewById(id)).getText();
    }
}
