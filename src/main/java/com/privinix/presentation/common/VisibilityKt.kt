/*
 * Maps Visibility to View constants; false becomes Gone rather than Invisible, so a hidden view
 * frees its layout space.
 */
package com.privinix.presentation.common

import android.view.View

fun Visibility.toAndroidVisibility(): Int =
    when (this) {
        Visibility.Gone -> View.GONE
        Visibility.Invisible -> View.INVISIBLE
        Visibility.Visible -> View.VISIBLE
    }

fun Boolean.toVisibility(): Visibility =
    if (this) {
        Visibility.Visible
    } else {
        Visibility.Gone
    }
