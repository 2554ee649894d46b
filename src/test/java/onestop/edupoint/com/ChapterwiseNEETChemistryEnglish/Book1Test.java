/*
 * Drives the Book1 reader activity under Robolectric, checking its title and its Ads log lines as
 * its pdfView reports page moves.
 */
package onestop.edupoint.com.ChapterwiseNEETChemistryEnglish;

import static onestop.edupoint.com.ChapterwiseNEETChemistryEnglish.MainActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Book1Test {

    @Test
    public void opensAtFirstPageWithItsBanner() {
        Book1 book = Robolectric.buildActivity(Book1.class).setup().get();
        assertEquals("NEET-Chemistry 1 / 300", book.getTitle().toString());
        assertEquals(2, logged("banner requested"));
    }

    @Test
    public void pageMoveRetitlesAndRequestsBannerAgain() {
        Book1 book = Robolectric.buildActivity(Book1.class).setup().get();
        // The page is zero-based and clamped to the document, so index 49 is titled as page 50.
        book.pdfView.jumpTo(49);
        assertEquals("NEET-Chemistry 50 / 300", book.getTitle().toString());
        assertEquals(3, logged("banner requested"));
    }

    @Test
    public void interstitialShownOnlyAtThresholdPage() {
        Book1 book = Robolectric.buildActivity(Book1.class).setup().get();
        book.pdfView.jumpTo(11);
        // Runs work posted to the main looper, such as a pending interstitial load, so a zero
        // count below means page 12 is not the threshold, not that the ad was unready.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, logged("interstitial shown"));

        // Index 10, which is page 11, is the page expected to show the interstitial.
        book.pdfView.jumpTo(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("interstitial shown"));
    }
}
