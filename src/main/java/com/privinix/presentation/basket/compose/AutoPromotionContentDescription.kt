package com.privinix.presentation.basket.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.privinix.presentation.basket.AutoPromoViewState

/**
 * A function that sets a content description, which announces the selected or not selected state of
 * an auto promotion row.
 *
 * @param viewState The [AutoPromoViewState] on which the content description is to be based.
 * @param selected The description used when the promotion is applied.
 * @param notSelected The description used when the promotion is not applied.
 */
private class AutoPromotionContentDescription(
    private val viewState: AutoPromoViewState,
    private val selected: String,
    private val notSelected: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only isApplied decides the description. Exactly one of the two strings is announced, and
        // no other field of viewState reaches the semantics tree.
        semantics.contentDescription = if (viewState.isApplied) {
            selected
        } else {
            notSelected
        }
    }
}
