/*
 * Supplies FontChecker instances for Dagger, each built from the AndroidBuildVersionProvider that
 * the stored provider returns when get() runs.
 */
package com.privinix.domain.editor.font;

import com.privinix.androidutils.AndroidBuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontChecker_Factory implements Factory {
    private final Provider versionProvider;

    public FontChecker_Factory(Provider versionProvider) {
        this.versionProvider = versionProvider;
    }

    @Override
    public FontChecker get() {
        // The raw provider result is cast here, so a mis-typed binding fails with
        // ClassCastException on each call, and every call constructs a new FontChecker.
        return newInstance((AndroidBuildVersionProvider) versionProvider.get());
    }

    public static FontChecker_Factory create(Provider versionProvider) {
        return new FontChecker_Factory(versionProvider);
    }

    public static FontChecker newInstance(AndroidBuildVersionProvider androidBuildVersionProvider) {
        return new FontChecker(androidBuildVersionProvider);
    }
}
