/*
 * Shows the bundled PDF asset "help.pdf" in a PDFView and reacts to each page change. onCreate
 * sets the layout, calls MobileAds.a, loads the banner, then opens the PDF at the index held in
 * page with this activity as the page-change listener. Each onPageChanged call stores the new
 * index, puts "NEET-Chemistry n / total" in the title and reloads the banner. At six zero-based
 * indices it also builds and loads a new interstitial.
 */
package onestop.edupoint.com.ChapterwiseNEETChemistryEnglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Book1 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    /**
     * Zero-based index of the current page. It starts at 0, so the document opens on its first
     * page, and onPageChanged keeps it current. Comparing this boxed Integer with an int literal
     * unboxes it, so the checks compare values.
     */
    Integer page = 0;
    private AdView adView;
    /**
     * Replaced by a new instance at each threshold page. The listener reads it through Book1.this,
     * so it acts on whatever instance the field holds when the callback runs.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onPageChanged(int page, int pageCount) {
        this.page = page;

        // The index is zero-based, so the title adds 1: index 9 of 300 pages reads "NEET-Chemistry
        // 10 / 300".
        setTitle(String.format("%s %s / %s", "NEET-Chemistry", page + 1, pageCount));
        // Interstitials are shown when certain pages are reached
        if (this.page == 10) {

            // Index 10 is the eleventh page, shown as "11 / total". The six threshold blocks are
            // identical except for the index, so a change to the unit id or the listener must be
            // repeated in each one.
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            // The listener is attached after loadAd has been called on the same instance.
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Index 50, shown as page 51.
        if (this.page == 50) {

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Index 100, shown as page 101.
        if (this.page == 100) {

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Index 150, shown as page 151.
        if (this.page == 150) {

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Index 200, shown as page 201.
        if (this.page == 200) {

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Index 250, shown as page 251. No higher index triggers an interstitial.
        if (this.page == 250) {

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            this.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void a() {
                    if (Book1.this.interstitialAd.a()) {
                        Book1.this.interstitialAd.b();
                    }

                }
            });
        }
        // Runs on every page change, so each page turn sends a fresh banner request to the same
        // view.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, because the views only exist once the layout is
        // inflated.
        setContentView(R.layout.activity_book1);

        MobileAds.a(this, "ca-app-pub-0000000000000000~0000000000");
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // onPageChange(this) routes page turns to onPageChanged. The page field is still 0 here,
        // so loading starts at the first page.
        pdfView = findViewById(R.id.pdfbook1);
        pdfView.fromAsset("help.pdf").a(page).onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this)).a(true).load();

    }
}
