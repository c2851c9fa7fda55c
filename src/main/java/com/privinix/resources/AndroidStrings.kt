/*
 * Implements Strings on top of Android Resources, always reading through the application context
 * instead of the passed context itself.
 */
package com.privinix.resources

import android.content.Context

internal class AndroidStrings(val context: Context): Strings {
    override fun get(resId: Int): CharSequence {
        // getText keeps any styling spans, while the formatting overloads return plain strings
        // with formatArgs filled in.
        return context.applicationContext.resources.getText(resId)
    }

    override fun get(resId: Int, vararg formatArgs: Any): CharSequence {
        return context.applicationContext.resources.getString(resId, *formatArgs)
    }

    override fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence {
        return context.applicationContext.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    override fun getStringsArray(resId: Int): Array<String> {
        return context.applicationContext.resources.getStringArray(resId)
    }
}
