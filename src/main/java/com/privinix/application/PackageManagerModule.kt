/*
 * Exposes the PackageManager held by a given Android Context.
 */
package com.privinix.application

import android.content.Context
import android.content.pm.PackageManager

class PackageManagerModule {
    fun packageManager(context: Context): PackageManager = context.packageManager
}
