/*
 * Turns gallery view state into the fragment's views: the grid list, an error layout, a filter
 * button, the toolbar title and a full-screen loading overlay. setupProductRecyclerView wires the
 * grid, its margin decoration and a scroll listener, and must run before render so the list has a
 * layout manager and adapter. render then runs for each new state. The RecyclerView tag carries
 * state between them: showListItems stores the next-page intention there, showEmptyResults clears
 * it, and the scroll listener reads it to ask for more products. Clicks on the filter and retry
 * buttons pass through a one-second throttle and then go to onNextIntention.
 */
package com.privinix.presentation.content.gallery

import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.GalleryFragmentBinding
import com.privinix.domain.content.gallery.PreviousSearch
import com.privinix.domain.department.Department
import com.privinix.resources.Strings
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.privinix.resources.R as ResourcesR

@Suppress("SameParameterValue")
class GalleryRenderer(val strings: Strings) {

    /**
     * The column count comes from a resource integer. The same span lookup feeds both the layout
     * manager and the item decoration, so margins are worked out from the same span size and
     * column index that the grid uses for layout.
     */
    fun setupProductRecyclerView(
        binding: GalleryFragmentBinding,
        galleryAdapter: GalleryAdapter,
        onNextIntention: (GalleryIntention) -> Unit
    ) {
        with(binding.root.context) {
            val numberOfColumns =
                applicationContext.resources.getInteger(R.integer.gallery_span_count)
            val spanSizeLookup = GallerySpanSizeLookup(
                galleryAdapter::getItemViewTypeEnum,
                numberOfColumns
            )
            val layoutManager = GridLayoutManager(this, numberOfColumns).apply {
                this.spanSizeLookup = spanSizeLookup
            }
            binding.galleryProductRecyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = galleryAdapter
                this.addItemDecoration(
                    GalleryItemDecoration(
                        spanSizeLookup::getSpanSize,
                        { spanSizeLookup.getSpanIndex(it, numberOfColumns) },
                        this.resources.getDimensionPixelOffset(ResourcesR.dimen.gallery_product_margin),
                        numberOfColumns
                    )
                )
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount

                        // Scrolling down (positive dy) collapses the filter button to its icon.
                        // Any other scroll, including dy of zero, expands it again with its label.
                        if (dy > 0) {
                            binding.filter.apply {
                                shrink()
                                setIconGravity(MaterialButton.ICON_GRAVITY_START)
                            }
                        } else {
                            binding.filter.apply {
                                extend()
                                setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)
                            }
                        }

                        // Next-page prefetch: with 200 items, a last fully visible position of 151
                        // is above 150, so the intention fires. With fewer than 50 items the
                        // threshold is negative, so even -1 (no fully visible item) passes it.
                        // Nothing is sent while the tag is null.
                        if (lastVisibleItem > totalItemCount - 50) {
                            (recyclerView.tag as GalleryIntention.LoadMoreProducts?)?.let(
                                onNextIntention
                            )
                        }
                    }
                })
            }
        }
    }

    fun render(
        binding: GalleryFragmentBinding,
        state: GalleryViewState,
        galleryAdapter: GalleryAdapter,
        onNextIntention: (GalleryIntention) -> Unit,
    ) {
        // Idle and InFlight leave the current list untouched. Loading feedback comes only from
        // showFullScreenLoading further down.
        when (val viewState = state.searchResultsViewState) {
            is SearchResultsViewState.Idle, is SearchResultsViewState.InFlight -> {
            }
            is SearchResultsViewState.Success -> binding.showListItems(
                listItems = viewState.items,
                galleryAdapter = galleryAdapter,
                loadMoreProductsIntention = viewState.loadMoreProductsIntention
            )
            is SearchResultsViewState.Error -> {
                binding.showError(
                    state,
                    onNextIntention
                )
            }
            is SearchResultsViewState.Empty -> binding.showEmptyResults(
                viewState,
                galleryAdapter
            )
        }

        // An empty title leaves the toolbar showing whatever title it already has.
        if (state.title.isNotEmpty()) {
            binding.setTitle(state.title)
        }
        binding.setUpFiltersButton(state.filtersCta)
        binding.galleryLoadingProgressIndicator.visibility =
            if (state.showFullScreenLoading) View.VISIBLE else View.GONE
        binding.galleryLoadingOverlay.visibility =
            if (state.showFullScreenLoading) View.VISIBLE else View.GONE
        // throttleFirst lets only the first click in each one-second window through. The intention
        // is read from the filtersCta of the state passed to this call.
        binding.filter.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { state.filtersCta.intention }
            .subscribe { onNextIntention(it) }
    }

    private fun GalleryFragmentBinding.setUpFiltersButton(cta: FilterCta) {
        filter.visibility = if (cta.isVisible) View.VISIBLE else View.GONE
        // With a count of 3, the label takes the counter string. The plural resource gets 3 both
        // as its quantity and as its format argument.
        if (cta.filtersCount > 0) {
            filter.text = strings.get(ResourcesR.string.gallery_filter_with_counter, cta.filtersCount)
            filter.contentDescription = strings.getPlural(
                ResourcesR.plurals.cd_gallery_filter_with_counter,
                cta.filtersCount, cta.filtersCount
            )
        } else {
            filter.text = strings.get(ResourcesR.string.gallery_filter)
            filter.contentDescription = strings.get(ResourcesR.string.gallery_filter)
        }
    }

    private fun GalleryFragmentBinding.setTitle(title: CharSequence) {
        toolbarLayout.toolbarTitle.text = title
        toolbarLayout.toolbarTitle.contentDescription =
            strings.get(ResourcesR.string.gallery_title_content_description, title)
    }

    private fun GalleryFragmentBinding.showError(
        state: GalleryViewState,
        onNextIntention: (GalleryIntention) -> Unit
    ) {
        galleryProductRecyclerView.visibility = View.GONE
        galleryErrorLayout.root.visibility = View.VISIBLE
        // The retry button is wired only when the state supplies a retry intention. Otherwise the
        // error layout shows with no click handling.
        state.retryIntention?.let {
            galleryErrorLayout.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { _ -> it }
                .subscribe(onNextIntention)
        }
    }

    private fun GalleryFragmentBinding.showEmptyResults(
        searchResultsViewState: SearchResultsViewState.Empty,
        galleryAdapter: GalleryAdapter
    ) {
        // The explanatory message always comes first. Either the suggested products or the
        // fallback searches follow it, depending on which Empty subtype arrived.
        var listItems: List<GalleryListItem> =
            listOf(GalleryListItem.EmptyResultMessage(searchResultsViewState.previousSearch.buildFallbackMessage()))
        listItems = when (searchResultsViewState) {
            is SearchResultsViewState.Empty.SuggestedProducts -> listItems + searchResultsViewState.items
            is SearchResultsViewState.Empty.FallbackSearches ->
                listItems + searchResultsViewState.fallbackSearches
        }
        // Clearing the tag stops the scroll listener from asking for more pages while empty-result
        // content is shown.
        galleryProductRecyclerView.tag = null
        galleryProductRecyclerView.visibility = View.VISIBLE
        galleryErrorLayout.root.visibility = View.GONE
        galleryAdapter.updateItems(listItems)
    }

    private fun PreviousSearch.buildFallbackMessage(): CharSequence {
        val departmentName = getDepartmentName(department)
        // The richer message needs both a non-blank query and a department with a known name. Any
        // department other than the three mapped ones gives null, which selects the default
        // message.
        return if (userQuery.isNotBlank() && departmentName?.isNotBlank() == true) {
            // The query is user input, so it is escaped before being embedded in HTML
            val untrustedHtml = strings.get(
                ResourcesR.string.gallery_fallback_search_message,
                departmentName,
                "<b>${TextUtils.htmlEncode(userQuery)}</b>"
            ).toString()
            // Because the query is escaped first, the only markup left for fromHtml to parse comes
            // from the resource string and the added bold tags.
            HtmlCompat.fromHtml(untrustedHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            strings.get(ResourcesR.string.gallery_fallback_search_message_default)
        }
    }

    /**
     * Names are lowercased with Locale.ROOT, so the result does not depend on the device
     * language's case rules.
     */
    private fun getDepartmentName(department: Department): String? {
        return when (department) {
            Department.AllCards -> strings.get(ResourcesR.string.cards_product_name)
            Department.AllFlowersAndPlants -> strings.get(ResourcesR.string.flowers_product_name)
            Department.AllGifts -> strings.get(ResourcesR.string.gifts_product_name)
            else -> null
        }?.toString()?.lowercase(Locale.ROOT)
    }

    private fun GalleryFragmentBinding.showListItems(
        listItems: List<GalleryListItem>,
        galleryAdapter: GalleryAdapter,
        loadMoreProductsIntention: GalleryIntention.LoadMoreProducts?,
    ) {
        // The tag is set after the items are updated. The scroll listener then sends this page's
        // next-page intention, or nothing if it is null.
        galleryAdapter.updateItems(listItems)
        recomputeUniformMargins()
        galleryProductRecyclerView.tag = loadMoreProductsIntention
        galleryProductRecyclerView.visibility = View.VISIBLE
        galleryErrorLayout.root.visibility = View.GONE
    }

    /**
     * Invalidating the decorations waits one item-animator move duration, so margins are
     * recomputed after the items have moved into their new columns. The list must have an item
     * animator, or the non-null assertion throws.
     */
    private fun GalleryFragmentBinding.recomputeUniformMargins() {
        galleryProductRecyclerView.postOnAnimationDelayed(
            { galleryProductRecyclerView.invalidateItemDecorations() },
            galleryProductRecyclerView.itemAnimator!!.moveDuration
        )
    }
}
