package com.privinix.resources

import android.content.Context
import android.content.res.Resources

/**
 * Hands out the app's resources and the string and dimension readers built on them.
 */
class ResourcesModule {

    fun strings(context: Context): Strings = AndroidStrings(context)

    fun dimens(context: Context): Dimens = object : Dimens {
        override fun getPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)
    }

    fun resources(context: Context): Resources = context.resources
}
