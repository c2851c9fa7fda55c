/*
 * Feeds a list of suggestions to BrowseSuggestionsViewHolder rows and merges every row's taps into
 * one stream, suggestionClickedIntent, that callers observe.
 */
package com.privinix.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.SearchSuggestionItemBinding
import com.privinix.domain.main.Suggestion
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SearchSuggestionsAdapter : RecyclerView.Adapter<BrowseSuggestionsViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateSuggestions is called.
     */
    private var suggestions: List<Suggestion> = listOf()
    private val suggestionClickedSubject = PublishSubject.create<Suggestion>()
    /**
     * Exposed as Observable, so outside code can listen but not emit.
     */
    val suggestionClickedIntent: Observable<Suggestion> = suggestionClickedSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseSuggestionsViewHolder {
        val itemBinding = SearchSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrowseSuggestionsViewHolder(itemBinding, suggestionClickedSubject)
    }

    override fun onBindViewHolder(holder: BrowseSuggestionsViewHolder, position: Int) =
        holder.bind(suggestions[position])

    override fun getItemCount() = suggestions.size

    fun updateSuggestions(suggestions: List<Suggestion>) {
        this.suggestions = suggestions
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }
}
