/*
 * Shows a product's images in a ViewPager2, with a TabLayout serving as page dots, and keeps the
 * two in step. Swiping a page selects the matching tab, and selecting a tab moves the pager. bind
 * swaps the adapter data and rebuilds the tabs after raising a flag. When the rebuild selects tab
 * 0, the pager then jumps back without a smooth scroll.
 */
package com.privinix.presentation.productdetails

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.presentation.common.tablayout.OnTabSelectedCallback
import com.privinix.presentation.productdetails.productimages.ProductImagesAdapter
import com.squareup.picasso.Picasso

class ImagesViewHolder(
    itemView: View,
    picasso: Picasso
) : RecyclerView.ViewHolder(itemView) {
    private val imagesPager: ViewPager2 = itemView.findViewById(R.id.imagesPager)
    private val pageIndicator = itemView.findViewById<TabLayout>(R.id.pageIndicator)
    private val pagerAdapter = ProductImagesAdapter(picasso)

    /**
     * Set by bind and cleared by the next tab selection of any position.
     */
    private var isResettingPagerPosition = false

    init {
        imagesPager.adapter = pagerAdapter
        imagesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndicator.getTabAt(position)?.select()
            }
        })

        pageIndicator.addOnTabSelectedListener(object : OnTabSelectedCallback() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                imagesPager.setCurrentItem(tab!!.position, isSmoothScrollEnabled(tab.position))
            }

            // Selecting the first tab right after a bind jumps the pager back without animation.
            private fun isSmoothScrollEnabled(position: Int): Boolean {
                val isNotFirstTabAfterDataSetChange =
                    !isResettingPagerPosition || position != 0
                // Cleared on every call, so only the first selection after a bind can skip
                // animation. If that first selection is tab 2 instead, it animates, and so does a
                // later tab 0.
                isResettingPagerPosition = false
                return isNotFirstTabAfterDataSetChange
            }
        })
    }

    fun bind(viewState: ComponentViewState.Images) {
        this.isResettingPagerPosition = true
        pagerAdapter.update(viewState)
        replaceTabs(viewState)
    }

    private fun replaceTabs(viewState: ComponentViewState.Images) {
        pageIndicator.removeAllTabs()
        // A single image hides the dots. Zero images leave the indicator visible but empty.
        pageIndicator.visibility = if (viewState.imageUrls.size == 1) View.GONE else View.VISIBLE

        for (i in viewState.imageUrls.indices) {
            pageIndicator.newTab().apply {
                contentDescription = itemView.resources.getString(
                    com.privinix.resources.R.string.product_details_tab_content_description,
                    i + 1,
                    viewState.imageUrls.size
                )
            }.run {
                // Adding the first tab as selected triggers the listener with position 0, which
                // uses up the reset flag.
                pageIndicator.addTab(this, i == 0)
            }
        }
    }
}
