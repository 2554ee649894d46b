/*
 * Launch screen that loads a banner and one interstitial in onCreate, then starts Book1 when its
 * button is clicked. On a click, if interstitialAd.a() returns true, interstitialAd.b() is called
 * before the Book1 activity starts.
 */
package onestop.edupoint.com.ChapterwiseNEETChemistryEnglish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd;
    Button book1Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        book1Button = findViewById(R.id.Book1);
        MobileAds.a(this, "ca-app-pub-0000000000000000~0000000000");
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Created and loaded only once per onCreate. Nothing here loads it again after a click, so
        // later clicks use the same instance.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        book1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Both branches build the same Intent. The only difference is whether b() is
                // called first, so Book1 always starts either way.
                if (interstitialAd.a()) {
                    interstitialAd.b();
                    i = new Intent(MainActivity.this, Book1.class);
                } else {
                    i = new Intent(MainActivity.this, Book1.class);
                }
                startActivity(i);
            }
        });
    }
}
