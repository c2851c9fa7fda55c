/*
 * Tab selection listener base that makes subclasses handle only selection, while unselect and
 * reselect events do nothing unless overridden.
 */
package com.privinix.presentation.common.tablayout

import com.google.android.material.tabs.TabLayout

abstract class OnTabSelectedCallback : TabLayout.OnTabSelectedListener {
    abstract override fun onTabSelected(tab: TabLayout.Tab?)

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
