/*
 * Reads the default display's metrics through the window's WindowManager into a new
 * DisplayMetrics. The height and width helpers each fetch fresh metrics on every call.
 */
package com.privinix.presentation.common.extensions

import android.util.DisplayMetrics
import android.view.Window

fun Window.displayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

fun Window.heightPixels() = displayMetrics().heightPixels

fun Window.widthPixels() = displayMetrics().widthPixels
