/*
 * Turns clicks on an error row's retry button into that row's retry intention and pushes it into
 * the PublishSubject given at construction.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(
    itemView: View,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(itemView) {

    private val retryButton = itemView.findViewById<Button>(R.id.error_retry_button)

    fun bind(viewState: ComponentViewState.Error) {
        // throttleFirst passes the first click and drops any others in the following second. Each
        // bind starts a new subscription that maps clicks to the intention of the view state
        // passed to that bind.
        retryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
