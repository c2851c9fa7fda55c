/*
 * Returns the running device's Android API level, read from Build.VERSION.SDK_INT on each call.
 */
package com.privinix.androidutils

import android.os.Build

class AndroidBuildVersionProvider {

    fun provide(): Int =
        Build.VERSION.SDK_INT
}
