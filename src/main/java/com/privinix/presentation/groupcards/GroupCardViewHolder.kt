/*
 * Binds a group card row. The state goes to the data-binding layout, and taps on the card send the
 * state's intention into the shared intention subject.
 */
package com.privinix.presentation.groupcards

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GroupCardsGroupCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GroupCardViewHolder(
    private val binding: GroupCardsGroupCardBinding,
    private val intentionSubject: PublishSubject<Intention>,
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.GroupCard) {
        binding.viewState = viewState
        // Taps within one second of a sent tap are dropped. The map uses the viewState passed to
        // this bind call.
        binding.cardView
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map<Intention> { viewState.intention }
            .subscribe(intentionSubject)
    }
}
