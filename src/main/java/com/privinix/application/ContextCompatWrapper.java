package com.privinix.application;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A Class to check various application's resources, such as device permission to use specific program.
 * <p>
 * E.g. access to devices specific features.
 * <p>
 * This class provides wrapper alternative to methods such as
 * {@link ContextCompat#checkSelfPermission(Context, String)}
 */
public class ContextCompatWrapper {

    /**
    * <b> This constructor should not be called explicitly, ContextCompatWrapper should be injected through Dagger. </b>
    */
    ContextCompatWrapper(){

    }

    /**
     * Determine whether the client application context has been granted a particular permission.
     *
     * @param context    Context
     * @param permission The name of the permission being checked.
     * @see android.content.pm.PackageManager#checkPermission(String, String)
     */
    public int checkSelfPermission(final Context context, final String permission) {
        // Passes the result through unchanged, so callers compare it against
        // PackageManager.PERMISSION_GRANTED. As an instance method, the check can be replaced in
        // tests, unlike the static call.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
