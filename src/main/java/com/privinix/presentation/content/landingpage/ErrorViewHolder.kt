/*
 * Shows an error row whose retry button is found once, at construction. Each bind turns clicks on
 * that button into the state's retry intent, emitted on the shared subject at most once per
 * second.
 */
package com.privinix.presentation.content.landingpage

import android.view.View
import android.widget.Button

import com.commonagency.privinix.uk.R
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(
    itemView: View,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(itemView) {
    private val retryButton: Button = itemView.findViewById(R.id.error_retry_button)

    fun bind(viewState: ComponentViewState.Error) {
        RxView.clicks(retryButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.retryIntent }
                .subscribe(intentSubject)
    }
}
