/*
 * Turns a Bundle into a String, with overloads taking either an Activity or a Fragment with its
 * FragmentManager.
 */
package com.gu.toolargetool

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface Formatter {
    fun format(activity: Activity, bundle: Bundle): String

    fun format(fragmentManager: FragmentManager, fragment: Fragment, bundle: Bundle): String
}
