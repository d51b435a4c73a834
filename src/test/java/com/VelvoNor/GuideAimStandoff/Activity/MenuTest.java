/*
 * Tests the home screen's options menu: Settings changes seen on the home screen after back,
 * Share's chooser, and Rate's market link with its https fallback. Each test starts from a home
 * screen launched in setUp with the pulse clock paused, as in MainActivityTest.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import static com.VelvoNor.GuideAimStandoff.Activity.MainActivityTest.launch;
import static com.VelvoNor.GuideAimStandoff.Activity.MainActivityTest.rowTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;

import com.VelvoNor.GuideAimStandoff.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The https store page for this package, matching what Utils builds from getPackageName.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.VelvoNor.GuideAimStandoff";

    MainActivity home;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        home = launch(MainActivity.class, null);
    }

    static boolean isLight(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        // isLightTheme is nonzero in a light theme, which tells AppTheme from darktheme.
        return value.data != 0;
    }

    @Test
    public void settingsNightModeAndLargeFontShowOnHomeAfterBack() {
        assertTrue(isLight(home));
        // With nothing saved the system font scale applies, so this is the size before any choice.
        float before = rowTitle(home, 0).getTextSize();
        shadowOf(home).clickMenuItem(R.id.settings);
        Settings settings = launch(Settings.class, shadowOf(home).getNextStartedActivity());
        // The clicks turn the switch from off to on and check the large radio, and each change is
        // saved at once.
        settings.findViewById(R.id.nightSwitch).performClick();
        settings.findViewById(R.id.large).performClick();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());

        // The home screen started by back must be dark and use the larger text.
        MainActivity after = launch(MainActivity.class, shadowOf(settings).getNextStartedActivity());
        assertFalse(isLight(after));
        assertTrue(rowTitle(after, 0).getTextSize() > before);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        shadowOf(home).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        // By default Robolectric records any started intent, so the market: link goes through
        // first.
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=com.VelvoNor.GuideAimStandoff",
                shadowOf(home).getNextStartedActivity().getDataString());

        // Nothing takes market: links, only a browser takes the https one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser entry resolves only the https page; startActivity now throws for market:, so
        // Rate falls back to STORE.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }
}
