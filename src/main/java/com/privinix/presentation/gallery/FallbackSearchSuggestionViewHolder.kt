/*
 * Shows one fallback search suggestion's display name and turns taps on the row into a
 * FallbackSearchIntent. That intent is pushed into a subject the adapter supplies.
 */
package com.privinix.presentation.gallery

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.domain.gallery.FallbackSearch

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class FallbackSearchSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val fallbackSearchSuggestionText: TextView = itemView.findViewById(R.id.fallback_search_suggestion_text)

    fun bind(fallbackSearch: FallbackSearch, fallbackClickSubject: PublishSubject<GalleryIntent.FallbackSearchIntent>) {
        fallbackSearchSuggestionText.text = fallbackSearch.displayName

        // throttleFirst passes the first tap in each one-second window and drops the rest, so taps
        // at 0s, 0.4s and 1.2s send two intents.
        RxView.clicks(itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            fallbackClickSubject.onNext(
                GalleryIntent.FallbackSearchIntent(
                    fallbackSearch.displayName,
                    fallbackSearch.query,
                    fallbackSearch.productType
                )
            )
        }
    }
}
