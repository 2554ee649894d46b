/*
 * Checks the launcher activity under Robolectric. It must request a banner, and a click on its
 * Book1 view must start Book1. That click shows an interstitial only once the ad's load, which is
 * posted to the main looper, has run. Ad behaviour is read from the lines logged under the Ads
 * tag.
 */
package onestop.edupoint.com.ChapterwiseNEETChemistryEnglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** How many of the ads stand-in's log lines start so. */
    static long logged(String start) {
        // The shown-ad line is "interstitial shown: " plus the ad unit id, so a prefix match
        // counts it whatever id is set.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith(start)).count();
    }

    static String startedByClick(MainActivity activity) {
        activity.findViewById(R.id.Book1).performClick();
        // getNextStartedActivity returns null when the click started nothing, so this then fails
        // with a NullPointerException instead of returning a name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherIsMainActivityWithItsBanner() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(1, logged("banner requested"));
    }

    @Test
    public void clickShowsLoadedInterstitialThenStartsBook1() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted load, so InterstitialAd.a() reports true before the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Book1.class.getName(), startedByClick(activity));
        assertEquals(1, logged("interstitial shown"));
    }

    @Test
    public void clickBeforeInterstitialLoadsStartsBook1WithoutIt() {
        // Not made visible, which would run the main looper and so complete the load.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        assertEquals(Book1.class.getName(), startedByClick(activity));
        assertEquals(0, logged("interstitial shown"));
    }
}
