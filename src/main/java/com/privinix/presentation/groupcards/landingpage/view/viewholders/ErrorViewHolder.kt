package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The error row shown when the list could not be loaded; its retry button emits the row's retry
 * intention, once per second at most.
 */
class ErrorViewHolder(
    parent: ViewGroup,
    private val intentionSubject: PublishSubject<GroupCardsIntention>,
    private val binding: GenericErrorBinding = GenericErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.Error) {
        binding.errorRetryButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map<GroupCardsIntention> { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
