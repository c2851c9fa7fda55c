package com.google.android.instantapps;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Google's Instant Apps support library (com.google.android.instantapps:instantapps),
 * which no registry here serves and which the Stripe SDK calls when it builds its payment
 * controller: whether this app runs as an instant app, as the platform's package manager says.
 */
public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
