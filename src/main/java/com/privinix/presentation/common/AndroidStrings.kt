/*
 * Implements Strings with the application context's resources, so lookups don't depend on the
 * lifetime of the context passed in.
 */
package com.privinix.presentation.common

import android.content.Context

internal class AndroidStrings(val context: Context) : Strings {

    /**
     * getText keeps any styling spans in the resource, while the format overloads below return
     * plain formatted strings.
     */
    override fun get(resId: Int): CharSequence = context.applicationContext.resources.getText(resId)
    override fun get(resId: Int, vararg formatArgs: Any): CharSequence = context.applicationContext.resources.getString(resId, *formatArgs)
    override fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence = context.applicationContext.resources.getQuantityString(resId, quantity, *formatArgs)

}
