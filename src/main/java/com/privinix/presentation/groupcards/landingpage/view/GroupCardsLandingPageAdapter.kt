/*
 * Supplies the pager's two fragments by position: first the landing page for the given path, then
 * the group cards fragment. Any other position throws.
 */
package com.privinix.presentation.groupcards.landingpage.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privinix.presentation.content.landingpage.LandingPageFragment

class GroupCardsLandingPageAdapter(fragmentActivity: FragmentActivity, private val landingPagePath: String) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Fixed at two to match the cases in createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LandingPageFragment.create(landingPagePath, true)
            1 -> GroupCardsFragment.create()
            else -> throw IllegalStateException("Only two tabs supported")
        }
    }

}
