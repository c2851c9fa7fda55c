/*
 * Binds the general-error row: it sets the general error title and turns taps on the continue
 * action into Reload intents on the shared intent subject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.ErrorScreenLayoutV3Binding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ErrorComponentViewHolder(
    private val binding: ErrorScreenLayoutV3Binding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // Any other view state leaves the title and the action as they are.
        if (viewState == ComponentViewState.GeneralError) {
            binding.title.setText(
                R.string.general_error_title
            )
            // throttleFirst lets only the first tap in each second through, so repeated taps send
            // a single Reload.
            binding.continueAction.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intent.Reload }
                .subscribe(intentSubject)
        }
    }
}
