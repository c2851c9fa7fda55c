/*
 * Answers whether this is a debug build by reading the debug_build_type boolean resource from its
 * Resources.
 */
package com.privinix.application;

import android.content.res.Resources;

import com.privinix.R;

public class BuildHelper {

    private Resources mResources;

    BuildHelper(Resources resources){
        mResources = resources;
    }

    public boolean isDebugBuild() {
        return mResources.getBoolean(R.bool.debug_build_type);
    }
}
