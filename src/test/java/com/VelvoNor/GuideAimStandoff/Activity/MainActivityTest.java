/*
 * Robolectric tests of the home screen: the list size kept in the "index" preference, opening
 * entries by row tap and by the two show-more controls, the interstitial gate before an entry
 * opens, swiping at the list end to unlock more, and the button's pulse task. Screens are started
 * through launch, which lets a few frames run on a paused clock. Preferences go through the same
 * SharedPref the app uses, so a test sets up a state by saving a value before launching.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelvoNor.GuideAimStandoff.R;
import com.VelvoNor.GuideAimStandoff.helper.SharedPref;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    SharedPref pref;
    /**
     * Entry titles in resource order; row or position n is expected to show titles[n].
     */
    String[] titles;

    @Before
    public void setUp() {
        // The show-more button pulses for ever: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        pref = new SharedPref(RuntimeEnvironment.getApplication());
        titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Name_item);
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start and resume; visible attaches the window so the list is measured
        // and laid out.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // A bounded idleFor is used because the endless pulse keeps the queue from ever emptying;
        // three 100 ms steps let layout run and the first rows appear.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    static TextView rowTitle(Activity activity, int row) {
        // getChildAt counts laid-out children, so only rows on screen can be read.
        return list(activity).getChildAt(row).findViewById(R.id.textView);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Resolves a drawable by name, e.g. "a3" to R.drawable.a3, or 0 when no such resource exists.
     */
    static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "com.VelvoNor.GuideAimStandoff");
    }

    static int picture(Activity activity, int id) {
        // Reads which resource id the shown drawable was made from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // A drag that reaches the end of the list and is held still before it lifts, so no fling.
    static void swipeUp(Activity activity) {
        RecyclerView list = list(activity);
        float x = list.getWidth() / 2f;
        // Starting one pixel above the bottom edge keeps the whole drag inside the list.
        float y = list.getHeight() - 1;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty 100 px steps carry the finger 2000 px up within 200 ms, scrolling the list toward
        // its end.
        for (int step = 1; step <= 20; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 100, 0));
        }
        // This move repeats the final point of step 20 (y - 2000) 800 ms later, so the velocity at
        // lift is near zero.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - 2000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_UP, x, y - 2000, 0));
    }

    @Test
    public void firstLaunchListsSixAndASavedIndexListsThatMany() {
        MainActivity activity = launch(MainActivity.class, null);
        // A fresh install saves 6 as the index and lists that many rows, the first titled
        // titles[0].
        assertEquals(6, pref.LoadInt("index"));
        assertEquals(6, list(activity).getAdapter().getItemCount());
        assertEquals(titles[0], rowTitle(activity, 0).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());

        // A saved index is taken as it is on the next launch: 10 gives 10 rows.
        pref.SaveInt("index", 10);
        assertEquals(10, list(launch(MainActivity.class, null)).getAdapter().getItemCount());
    }

    @Test
    public void tapOnARowOpensThatEntry() {
        MainActivity activity = launch(MainActivity.class, null);
        // Row 1 is clicked, and the intent it starts is launched as the detail screen to check
        // what its extras show.
        list(activity).getChildAt(1).performClick();
        Detail_Activity detail = launch(Detail_Activity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(titles[1], text(detail, R.id.title));
        assertTrue(text(detail, R.id.step1).contains("Lamp Head"));
        assertTrue(text(detail, R.id.step2).startsWith("Victims of"));
        assertEquals(R.drawable.a1, picture(detail, R.id.image));
        assertEquals(R.drawable.guid1, picture(detail, R.id.imagestep1));
        assertEquals(R.drawable.guid1, picture(detail, R.id.imagestep2));
    }

    @Test
    public void showMoreRowAndButtonOpenAnyEntry() {
        MainActivity activity = launch(MainActivity.class, null);
        for (int id : new int[] {R.id.ShowMore, R.id.btnShowMore}) {
            Set<Integer> seen = new HashSet<>();
            // 200 clicks per control; if the six entries were picked evenly, the chance of missing
            // one would be about 6·(5/6)^200, near 1e-15.
            for (int click = 0; click < 200; click++) {
                activity.findViewById(id).performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
                int position = intent.getIntExtra("position", -1);
                // Position p must come with pictures a<p> and guid<p>, e.g. 4 with a4 and guid4.
                assertEquals(drawable("a" + position), intent.getIntExtra("imageId", 0));
                assertEquals(drawable("guid" + position), intent.getIntExtra("imagestep1", 0));
                seen.add(position);
            }
            // Exactly the six unlocked entries are reached, and all of them.
            assertEquals(6, seen.size());
        }
    }

    @Test
    public void aLoadedInterstitialOpensTheEntryOnlyOnceClosed() {
        // Makes the ad report loaded for this test; the finally block turns it off again because
        // the setting is static and would carry into later tests.
        InterstitialAd.fill(true);
        try {
            MainActivity activity = launch(MainActivity.class, null);
            activity.findViewById(R.id.btnShowMore).performClick();
            // While the ad is showing, no entry is started.
            assertNull(shadowOf(activity).getNextStartedActivity());
            InterstitialAd.close();
            assertEquals(Detail_Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Closing starts the entry once; a second started intent would mean onDone ran twice.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            InterstitialAd.fill(false);
        }
    }

    @Test
    public void swipeAtTheEndUnlocksTwoMoreAndHintsOnce() {
        MainActivity first = launch(MainActivity.class, null);
        assertNull(first.snackbar);
        swipeUp(first);
        // Swiping at the end adds two, from 6 to 8, and the screen finishes so it can be started
        // again.
        assertEquals(8, pref.LoadInt("index"));
        assertTrue(first.isFinishing());

        // The relaunch from the started intent lists 8 rows and shows the hint; a later plain
        // launch shows none, so the hint appears once.
        MainActivity reloaded = launch(MainActivity.class, shadowOf(first).getNextStartedActivity());
        assertEquals(8, list(reloaded).getAdapter().getItemCount());
        assertTrue(reloaded.snackbar.isShownOrQueued());
        assertNull(launch(MainActivity.class, null).snackbar);
    }

    @Test
    public void atTheTopASwipeOnlySaysSoAndShowMoreIsGone() {
        // 12 is treated as the top: show-more is hidden and a swipe brings only a toast.
        pref.SaveInt("index", 12);
        MainActivity activity = launch(MainActivity.class, null);
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
        swipeUp(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, pref.LoadInt("index"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static int queued(Runnable task) {
        int count = 0;
        // Walks the main looper's pending messages through MessageQueue's private mMessages head
        // and each Message's next link, counting those that would run this Runnable.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
                m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == task) count++;
        }
        return count;
    }

    @Test
    public void theButtonPulsesInOneLoopThatStopsWithTheScreen() {
        // No visible() or idling here, so the queue holds just what the lifecycle posted.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The pulse Runnable is read from MainActivity's private field so that the very instance
        // can be counted.
        Runnable pulse = ReflectionHelpers.getField(screen.get(), "mAnimateButtonTask");
        assertEquals(1, queued(pulse));
        screen.pause().stop();
        assertEquals(0, queued(pulse));
        // Restarting must post the pulse again exactly once, not add a second loop.
        screen.restart().start().resume();
        assertEquals(1, queued(pulse));
        screen.pause().stop().destroy();
        assertEquals(0, queued(pulse));
    }
}
