package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.PreviewAndCheckout
import io.reactivex.subjects.Subject

class GroupCardPreviewAndCheckoutViewHolder(
    context: Context,
    private val intentionSubject: Subject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ManageCardComponent.PreviewAndCheckout) {
        provideContent {
            // Unlike the sibling holders, this one wraps its content in PrivinixTheme;
            // PreviewAndCheckout still reports its Intentions through intentionSubject::onNext.
            PrivinixTheme {
                PreviewAndCheckout(viewState, intentionSubject::onNext)
            }
        }
    }

}
