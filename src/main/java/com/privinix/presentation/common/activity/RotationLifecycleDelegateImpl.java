/*
 * Locks an activity to portrait orientation unless the remote config flag stored under the
 * rotation key is true, so callers pass each activity to bind for the flag to take effect.
 */
package com.privinix.presentation.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigKey;

public class RotationLifecycleDelegateImpl implements RotationLifecycleDelegate {

    private final Config config;

    RotationLifecycleDelegateImpl(Config config) {
        this.config = config;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override public void bind(Activity activity) {
        // The flag is read on every bind, so a new config value applies to activities bound after
        // it changes; when the flag is true the activity keeps whatever orientation it already
        // had.
        if (!config.getBoolean(ConfigKey.Rotation.INSTANCE)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

}
