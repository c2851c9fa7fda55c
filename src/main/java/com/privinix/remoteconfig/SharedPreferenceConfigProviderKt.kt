/*
 * Name of the preferences file that SharedPreferenceConfigProvider reads config values from.
 */
package com.privinix.remoteconfig

internal const val FEATURE_FLAG_PREFERENCE_FILE = "feature.flags"
