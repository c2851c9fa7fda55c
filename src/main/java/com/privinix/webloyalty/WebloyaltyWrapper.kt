/*
 * Shows a banner fragment built from the provider's hash key on top of the activity's content
 * view, in one fragment transaction that is also put on the back stack.
 */
package com.privinix.webloyalty

import androidx.fragment.app.FragmentManager

import wlsbanners.magil.webloyalty.com.wlsbannerlib.ShowBannerFragment

class WebloyaltyWrapper {
    fun show(fragmentManager: FragmentManager) {
        val fragment = ShowBannerFragment.newInstance(
            WebloyaltyKeyProvider.hashKey,
            null
        )
        fragment.isAutoRemove = true

        // The same name serves as both the fragment tag and the back-stack entry name.
        fragmentManager
            .beginTransaction()
            .add(android.R.id.content, fragment, fragmentName)
            .addToBackStack(fragmentName)
            .commit()
    }

    companion object {
        private const val fragmentName = "banner_fragment"
    }
}
