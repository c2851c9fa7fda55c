/*
 * Abstracts showing the consent banner and preferences screen, with a callback for closing.
 */
package com.privinix.navigator

import androidx.fragment.app.FragmentActivity

interface PrivacyNavigator {
    fun showBanner(activity: FragmentActivity, onClose: () -> Unit)
    fun showPreferences(activity: FragmentActivity, onClose: () -> Unit)
}
