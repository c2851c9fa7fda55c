/*
 * Lists fallback search suggestions in a RecyclerView and exposes their taps as one stream. Every
 * holder it binds pushes into the same shared subject, which callers see through
 * fallbackClickIntent. New results arrive through updateResults, which swaps the list and redraws
 * all rows.
 */
package com.privinix.presentation.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.gallery.FallbackSearch

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FallbackSearchSuggestionsAdapter : RecyclerView.Adapter<FallbackSearchSuggestionViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until updateResults is called.
     */
    private var fallbackSearches: List<FallbackSearch> = emptyList()

    private val fallbackClickSubject: PublishSubject<GalleryIntent.FallbackSearchIntent> = PublishSubject.create()
    /**
     * Typed as Observable so subscribers can listen but cannot emit into the subject.
     */
    val fallbackClickIntent: Observable<GalleryIntent.FallbackSearchIntent>
        get() {
            return fallbackClickSubject
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FallbackSearchSuggestionViewHolder {
        val fallbackSearchSuggestionsItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.fallback_search_suggestion_item, parent, false)
        return FallbackSearchSuggestionViewHolder(fallbackSearchSuggestionsItem)
    }

    override fun onBindViewHolder(holder: FallbackSearchSuggestionViewHolder, position: Int) {
        val fallbackSearch = fallbackSearches[position]

        holder.bind(fallbackSearch, fallbackClickSubject)
    }

    override fun getItemCount(): Int {
        return fallbackSearches.size
    }

    fun updateResults(searchResultsViewState: SearchResultsViewState.Empty) {
        this.fallbackSearches = searchResultsViewState.fallbackSearches
        // Rebinds every row, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }
}
