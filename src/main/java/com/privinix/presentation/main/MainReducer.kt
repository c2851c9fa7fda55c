/*
 * Turns each main-screen result into the next view state as an immutable copy of the previous one.
 * Only search launches, suggestions and the flags for searching, search focus and search
 * visibility change the state. Other results leave it untouched. Suggestion rows are built with
 * their highlight ranges, a count label and the intentions fired when a row is tapped or
 * autofilled, so the tracker later receives index and total. The launch request stays set until a
 * GalleryLaunched result resets it to Idle.
 */
package com.privinix.presentation.main

import com.privinix.domain.department.Department
import com.privinix.domain.department.DepartmentCount
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.main.entities.Suggestion
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.main.LaunchGalleryViewState.Idle
import com.privinix.presentation.main.LaunchGalleryViewState.Launch
import java.util.Locale

object MainReducer {

    /**
     * Every branch returns a MainViewState, and the exhaustive when makes each new MainResult
     * subtype need a branch here.
     */
    fun reduce(previousViewState: MainViewState, result: MainResult) = when (result) {
        is MainResult.SearchQuery -> {
            // With no parameters given, a search is built from the title alone, with no facets and
            // only the AllCards department.
            val searchParameters =
                result.searchParameters ?: SearchParameters(result.title, "", emptyList(), listOf(Department.AllCards), "")
            previousViewState.copy(
                launchGallery = Launch(result.pagePath, result.title, searchParameters)
            )
        }
        is MainResult.SearchSuggestions -> {
            // Remote rows always come before local rows. Each remote intention carries its index
            // and the remote count, but local rows ignore their index.
            previousViewState.copy(
                suggestions = result.remoteSuggestions.mapIndexed { index: Int, remote: Suggestion.Remote ->
                    SuggestionViewState.Remote(
                        remote.suggestedQuery.indexRangesOf(remote.searchQuery),
                        remote.suggestedQuery,
                        "${departmentCountsToString(remote.departmentCounts)}",
                        MainIntention.SubmitSuggestedTextSearchQuery(
                            index,
                            result.remoteSuggestions.size,
                            remote.searchQuery,
                            SearchParameters(remote.suggestedQuery, "", remote.facets, remote.departmentCounts.map { it.department }, remote.searchQuery)
                        ),
                        MainIntention.AutofillSearchQuery(remote.suggestedQuery)
                    )
                } + result.localSuggestions.mapIndexed { _, local: Suggestion.Local ->
                    SuggestionViewState.Local(
                        local.searchQuery,
                        local.productTypeName,
                        MainIntention.SubmitSuggestedCategorySearchQuery(
                            local.productTypeName.lowercase(Locale.ROOT),
                            SearchParameters(local.searchQuery, "", emptyList(), local.departments, "")
                        )

                    )
                }
            )
        }
        is MainResult.GalleryLaunched ->
            previousViewState.copy(launchGallery = Idle)
        is MainResult.IsSearching ->
            previousViewState.copy(isSearching = true)
        is MainResult.IsNotSearching ->
            previousViewState.copy(isSearching = false, clearSearchFocus = false)
        is MainResult.ClearSearchFocus ->
            previousViewState.copy(clearSearchFocus = true)
        is MainResult.ShowSearch ->
            previousViewState.copy(canSearch = true)
        is MainResult.HideSearch ->
            previousViewState.copy(canSearch = false)
        is MainResult.ChangeStoreRequired,
        is MainResult.NavigateToRoute,
        is MainResult.SearchClear,
        -> previousViewState // MainViewAction
    }

    /**
     * Only the first department's count is shown, so [count 42, count 7] gives " (42)" and an
     * empty list gives no suffix.
     */
    private fun departmentCountsToString(departmentCounts: List<DepartmentCount>): String {
        val count = departmentCounts.firstOrNull()
        return if (count != null) " (${count.count})" else ""
    }

    /**
     * Returns (start, end-exclusive) pairs for each case-insensitive literal match. For example,
     * "Pokemon cards".indexRangesOf("CARD") gives [(8, 12)]. An empty pattern gives a zero-width
     * pair at every position.
     */
    private fun CharSequence.indexRangesOf(pattern: String): List<Pair<Int, Int>> =
        try {
            // The pattern is matched literally, so the range length is the pattern length
            Regex(Regex.escape(pattern), RegexOption.IGNORE_CASE).findAll(this)
                .map {
                    it.range.first.let { firstCharIndex -> firstCharIndex to firstCharIndex + pattern.length }
                }
                .toMutableList()
        } catch (e: Exception) {
            // Any regex failure leaves the suggestion without highlighting instead of failing the
            // reduce.
            listOf()
        }
}
