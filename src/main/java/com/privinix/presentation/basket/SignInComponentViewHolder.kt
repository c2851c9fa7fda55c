/*
 * Sends Intent.LaunchSignIn when the sign-in button is tapped, at most once per second.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LegacyBasketSignInLayoutBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class SignInComponentViewHolder(
    private val binding: LegacyBasketSignInLayoutBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // SignIn is compared by equality rather than by type, so only that one value wires up the
        // button; any other state leaves it unbound.
        if (viewState == ComponentViewState.SignIn) {
            binding.basketSignInButton.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { Intent.LaunchSignIn }
                .subscribe(intentSubject)
        }
    }
}
