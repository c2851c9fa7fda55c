/*
 * Shows the add-your-message item of a group card's details list as Compose content, and forwards
 * each user Intention into a shared RxJava subject.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.AddYourMessage
import io.reactivex.subjects.Subject

class GroupCardDetailsAddYourMessageViewHolder(
    context: Context,
    private val intentionSubject: Subject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ManageCardComponent.AddYourMessage) {
        provideContent {
            // The onNext reference lets the composable emit Intentions straight to whoever
            // subscribes to intentionSubject.
            AddYourMessage(viewState, intentionSubject::onNext)
        }
    }

}
