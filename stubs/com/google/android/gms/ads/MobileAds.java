// Stand-in for Google's Mobile Ads SDK, which no registry here serves: no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void a(Context context, String appId) {
        Log.i("Ads", "initialised for " + appId);
    }
}
