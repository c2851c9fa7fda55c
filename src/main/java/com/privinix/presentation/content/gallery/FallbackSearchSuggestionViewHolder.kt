/*
 * Shows one fallback search suggestion and turns taps anywhere on the row into
 * FallbackSearchIntention events. These are pushed into a subject that the adapter passes to every
 * holder.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.domain.content.gallery.FallbackSearch
import com.privinix.presentation.content.gallery.GalleryIntention.FallbackSearchIntention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class FallbackSearchSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val fallbackSearchSuggestionText: TextView = itemView.findViewById(R.id.fallback_search_suggestion_text)

    fun bind(
        fallbackSearch: FallbackSearch,
        fallbackClickSubject: PublishSubject<FallbackSearchIntention>
    ) {
        fallbackSearchSuggestionText.text = fallbackSearch.displayName

        // Only the first tap in each one-second window is forwarded, so a quick double tap emits a
        // single intention. That intention copies the display name, query and product type of the
        // search passed to this bind.
        itemView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                FallbackSearchIntention(
                    fallbackSearch.displayName,
                    fallbackSearch.query,
                    fallbackSearch.productType
                )
            }
            .subscribe(fallbackClickSubject)
    }
}
