// Stand-in for Google Play Instant's InstantApps (instantapps, not served): Stripe asks whether the
// app runs as an instant app, which the platform's package manager answers.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
