// Stand-in for Google's Mobile Ads SDK, which no registry here serves: no ads are fetched.
package com.google.android.gms.ads;

/** Told of an ad's events; a() is called when an ad has loaded. */
public class AdListener {

    public void a() {
    }
}
