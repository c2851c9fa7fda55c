package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no registry here
 * serves and whose classes the AppsFlyer SDK calls when it starts. Like any licence-server stand-in
 * it always refuses: the listener hears a failure and never a signed result.
 */
public final class AppsFlyerLVL {

    /** What the SDK hands in to hear the licence answer. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
