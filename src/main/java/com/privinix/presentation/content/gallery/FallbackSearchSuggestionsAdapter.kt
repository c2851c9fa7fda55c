/*
 * Lists fallback search suggestions for an empty search result. updateResults replaces the list,
 * and each bound holder gets one item plus the adapter's single click subject. Callers listen to
 * fallbackClickIntention, which exposes that subject only as an Observable.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.domain.content.gallery.FallbackSearch
import com.privinix.presentation.content.gallery.GalleryIntention.FallbackSearchIntention
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FallbackSearchSuggestionsAdapter : RecyclerView.Adapter<FallbackSearchSuggestionViewHolder>() {
    private var fallbackSearches: List<FallbackSearch> = emptyList()

    /**
     * One subject is shared by every holder, so taps from all rows merge into the single stream
     * exposed below.
     */
    private val fallbackClickSubject = PublishSubject.create<FallbackSearchIntention>()

    val fallbackClickIntention: Observable<FallbackSearchIntention> = fallbackClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FallbackSearchSuggestionViewHolder =
        FallbackSearchSuggestionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fallback_search_suggestion_item, parent, false)
        )

    override fun onBindViewHolder(holder: FallbackSearchSuggestionViewHolder, position: Int) {
        // position indexes the current list directly; it stays in range because getItemCount
        // reports that same list's size.
        holder.bind(fallbackSearches[position], fallbackClickSubject)
    }

    override fun getItemCount() = fallbackSearches.size

    /**
     * Swaps the backing list and tells the list its data changed.
     */
    fun updateResults(searchResultsViewState: SearchResultsViewState.Empty) {
        fallbackSearches = searchResultsViewState.fallbackSearches
        notifyDataSetChanged()
    }
}
