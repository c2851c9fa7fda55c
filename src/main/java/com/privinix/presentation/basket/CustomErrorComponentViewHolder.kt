/*
 * Renders a basket error row with a fixed title, plus the message and button text from the
 * CustomError state, and turns button taps into Reload intents. Only the first tap in each
 * one-second window gets through.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.ErrorScreenLayoutV3Binding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CustomErrorComponentViewHolder constructor(
    private val binding: ErrorScreenLayoutV3Binding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        (viewState as? ComponentViewState.CustomError)?.let {
            with(binding) {
                title.setText(R.string.general_error_title)
                errorMessage.setText(it.messageText)
                continueAction.apply {
                    setText(it.buttonText)
                    clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .map { Intent.Reload }
                        .subscribe(intentSubject)
                }
            }
        }
    }
}
