/*
 * Returns the first fragment in the manager's current list that is a T, or null. The result is
 * typed as Fragment, not T.
 */
package com.privinix.presentation.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T : Fragment> FragmentManager.findFragmentByClass(): Fragment? {
    return fragments.firstOrNull { it is T }
}
