/*
 * Turns browse intentions either into a one-off view action that launches a page, or into a
 * use-case action that loads categories. It then folds the use case's results into
 * BrowseViewState. While loading, the list is cleared and the indicator shown. On success, parent
 * rows come first and child rows follow. On failure, the list becomes a single retry row. Each row
 * carries the intention it emits when clicked, so a click goes back through actionFrom.
 */
package com.privinix.presentation.main.browse

import androidx.lifecycle.SavedStateHandle
import com.privinix.R
import com.privinix.domain.browse.BrowseAction
import com.privinix.domain.browse.BrowseResult
import com.privinix.domain.browse.BrowseUseCase
import com.privinix.domain.browse.CategorySlice
import com.privinix.domain.browse.Child
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class BrowseViewModel(
    browseUseCase: BrowseUseCase,
    browseTracker: BrowseTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<BrowseIntention, BrowseViewAction, BrowseAction, BrowseResult, BrowseViewState>(
    browseUseCase,
    browseTracker,
    savedStateHandle
) {

    override fun initialViewState(): BrowseViewState = BrowseViewState()

    /**
     * Initial and repeat loads map to the same LoadCategories action, and opening a parent or a
     * child both load categories for the given id; only LaunchPage skips the use case.
     */
    override fun actionFrom(intention: BrowseIntention): Either<BrowseViewAction, BrowseAction> = when (intention) {
        is BrowseIntention.LaunchPage -> viewAction(BrowseViewAction.LaunchPage(intention.pagePath))
        is BrowseIntention.LoadInitialCategories -> action(BrowseAction.LoadCategories)
        is BrowseIntention.LoadCategories -> action(BrowseAction.LoadCategories)
        is BrowseIntention.OpenParent -> action(BrowseAction.LoadCategoriesFor(intention.id))
        is BrowseIntention.OpenChild -> action(BrowseAction.LoadCategoriesFor(intention.id))
    }

    /**
     * Each result replaces the whole category list instead of appending to it, so rows from an
     * earlier slice are cleared by the next load.
     */
    override fun reduce(previousViewState: BrowseViewState, result: BrowseResult): BrowseViewState = when (result) {
        is BrowseResult.Success -> previousViewState.copy(
            categories = reduceCategorySlice(result.categorySlice),
            loadingIndicatorVisibility = Visibility.Invisible
        )
        is BrowseResult.InFlight -> previousViewState.copy(
            categories = emptyList(),
            loadingIndicatorVisibility = Visibility.Visible
        )
        is BrowseResult.Error -> previousViewState.copy(
            categories = listOf(CategoryViewState.Error(Int.MIN_VALUE, BrowseIntention.LoadCategories)),
            loadingIndicatorVisibility = Visibility.Invisible
        )
    }

    // presentation layer logic of how parents and children are displayed
    private fun reduceCategorySlice(categorySlice: CategorySlice): List<CategoryViewState> =
        reduceParents(categorySlice) + reduceChildren(categorySlice)

    /**
     * Clicking a parent loads that parent's own parentId, one level up. Its tracking trail lists
     * every parent title in the slice, so parents A and B give [A, B].
     */
    private fun reduceParents(categorySlice: CategorySlice): List<CategoryViewState.Parent> = categorySlice.parents.map { parent ->
        CategoryViewState.Parent(
            title = parent.title,
            id = parent.id,
            parentId = parent.parentId,
            clickIntention = BrowseIntention.OpenParent(
                parent.parentId,
                BrowseIntention.TrackingInfo(categorySlice.parents.map { it.title })
            )
        )
    }

    /**
     * Children are indented whenever any parent is shown, and top-level children use Display05
     * instead of BodyLead.
     */
    private fun reduceChildren(categorySlice: CategorySlice) = categorySlice.children.map { child ->
        CategoryViewState.Child(
            title = child.title,
            id = child.id,
            hasChildren = child.hasChildren,
            indent = categorySlice.parents.isNotEmpty(),
            titleStyle = if (child.isTopLevelChild) R.style.Display05 else R.style.BodyLead,
            clickIntention = child.createClickIntent(categorySlice)
        )
    }

    /**
     * A child with children drills down by its id, and a leaf launches its pagePath. Either way
     * the trail is the parent titles plus this child's title, e.g. [A, B, C].
     */
    private fun Child.createClickIntent(categorySlice: CategorySlice): BrowseIntention = if (hasChildren) {
        BrowseIntention.OpenChild(id, BrowseIntention.TrackingInfo(categorySlice.parents.map { it.title } + title))
    } else {
        BrowseIntention.LaunchPage(pagePath, BrowseIntention.TrackingInfo(categorySlice.parents.map { it.title } + title))
    }
}
