/*
 * Shows the sign-in component's view state and emits that state's intention into the shared
 * subject whenever its call-to-action is tapped.
 */
package com.privinix.presentation.groupcards

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GroupCardsSignInBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignInViewHolder(
    private val binding: GroupCardsSignInBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.SignIn) {
        binding.viewState = viewState

        // throttleFirst keeps only the first tap in each second, so a double tap emits one
        // intention.
        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(intentionSubject)
    }
}
