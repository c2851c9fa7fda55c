/*
 * Treats this value as density-independent pixels and converts it to pixels for the context's
 * display, truncating the result.
 */
package com.privinix.presentation.common.extensions

import android.content.Context
import android.util.TypedValue

fun Int.toDp(context: Context): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics
    ).toInt()
}
