/*
 * Renders one search suggestion as its query followed by a colored, bold " - product type" suffix,
 * and passes taps on it to the adapter's shared subject.
 */
package com.privinix.presentation.main

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.SearchSuggestionItemBinding
import com.privinix.domain.main.Suggestion
import com.privinix.util.SpannableTruss
import io.reactivex.subjects.PublishSubject

class BrowseSuggestionsViewHolder(
    private val binding: SearchSuggestionItemBinding,
    private val suggestionClickedSubject: PublishSubject<Suggestion>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(suggestion: Suggestion) {
        val color = ResourcesCompat.getColor(itemView.resources, R.color.nebula, itemView.context.theme)

        // The spans are pushed after the query and popped after the suffix, so the color and bold
        // styling bracket only the suffix.
        binding.suggestionText.text = SpannableTruss()
            .append(suggestion.query)
            .pushSpan(ForegroundColorSpan(color))
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(" - ${suggestion.productTypeName}")
            .popSpan()
            .popSpan()
            .build()
        // Emits the suggestion captured by this bind call on every tap of the text.
        binding.suggestionText.clicks().subscribe { suggestionClickedSubject.onNext(suggestion) }
    }
}
