/*
 * Shows the generic error layout as a landing page row, and its retry button sends the state's
 * retry intention into the shared intention subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(itemView: View,
                      private val intentionSubject: PublishSubject<LandingPageIntention>)
    : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast throws during construction if the layout has no view with this id or if that view
     * is not a Button.
     */
    private val retryButton = itemView.findViewById(R.id.error_retry_button) as Button

    constructor(parent: ViewGroup,
                intentionSubject: PublishSubject<LandingPageIntention>)
            : this(LayoutInflater.from(parent.context).inflate(R.layout.generic_error, parent, false),
                    intentionSubject)

    fun bind(viewState: ComponentViewState.Error) {
        // Taps within one second of the last passed tap are dropped, so a double tap sends a
        // single retry intention.
        retryButton.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.retryIntention }
                .subscribe(intentionSubject)
    }
}
