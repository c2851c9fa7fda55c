package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import io.reactivex.subjects.PublishSubject

/**
 * One group card row, drawn by BindContent. Viewing or deleting a card emits the card's own view or
 * delete intention into intentionSubject; ticking its checkbox calls onCheckedChange with the id.
 */
class GroupCardViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<GroupCardsIntention>
) : ComposeViewHolder(context) {

    var onCheckedChange: ((String) -> Unit)? = null

    var operationsCall: ((Operation) -> Unit)? = { operation ->
        when (operation) {
            is Operation.View -> intentionSubject.onNext(operation.card.viewIntention)
            is Operation.Delete -> intentionSubject.onNext(operation.card.deleteIntention)
        }
    }

    fun bind(card: ComponentViewState.GroupCard) {
        provideContent {
            BindContent(card)
        }
    }
}

/**
 * What the row's overflow menu asks for.
 */
sealed class Operation {
    data class View(val card: ComponentViewState.GroupCard) : Operation()
    data class Delete(val card: ComponentViewState.GroupCard) : Operation()
}
