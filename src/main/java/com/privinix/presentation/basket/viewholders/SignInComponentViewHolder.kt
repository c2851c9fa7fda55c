/*
 * Wires the basket sign-in button so that taps emit Intention.LaunchSignIn into the shared
 * subject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketSignInLayoutBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignInComponentViewHolder(
    private val binding: BasketSignInLayoutBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // Any state other than SignIn returns before a click subscription is made.
        if (viewState != ComponentViewState.SignIn) return
        binding.basketSignInButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.LaunchSignIn }
            .subscribe(intentionSubject)
    }
}
