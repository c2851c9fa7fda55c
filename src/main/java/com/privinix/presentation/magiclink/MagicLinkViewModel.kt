/*
 * Connects the magic-link flow to the shared MVI base view model. A SignIn intention becomes a
 * domain SignIn action carrying the link. Any result, success or either kind of error, becomes a
 * Finish view action. The view state is a single object, so the initial state and every reduced
 * state are the same.
 */
package com.privinix.presentation.magiclink

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.magiclink.MagicLinkUseCase
import com.privinix.domain.magiclink.entity.MagicLinkAction
import com.privinix.domain.magiclink.entity.MagicLinkResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.magiclink.entity.MagicLinkIntention
import com.privinix.presentation.magiclink.entity.MagicLinkViewAction
import com.privinix.presentation.magiclink.entity.MagicLinkViewState

class MagicLinkViewModel(
    useCase: MagicLinkUseCase,
    tracker: MagicLinkTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MagicLinkIntention, MagicLinkViewAction, MagicLinkAction, MagicLinkResult, MagicLinkViewState>(
    useCase,
    tracker,
    savedStateHandle,
) {

    override fun initialViewState(): MagicLinkViewState {
        return MagicLinkViewState
    }

    override fun reduce(previousViewState: MagicLinkViewState, result: MagicLinkResult): MagicLinkViewState {
        // The state carries nothing, so results never change it; their only effect is the view
        // action below.
        return MagicLinkViewState
    }

    override fun viewActionFrom(result: MagicLinkResult, previousViewState: MagicLinkViewState): MagicLinkViewAction {
        // All three outcomes close the screen, and this screen shows no error to the user.
        return when (result) {
            is MagicLinkResult.Success,
            is MagicLinkResult.ErrorWithMessage,
            is MagicLinkResult.Error -> MagicLinkViewAction.Finish
        }
    }

    /**
     * The link is passed on unchanged, including the empty string the activity uses when the extra
     * is missing.
     */
    override fun actionFrom(intention: MagicLinkIntention): Either<MagicLinkViewAction, MagicLinkAction> {
        return when (intention) {
            is MagicLinkIntention.SignIn -> action(MagicLinkAction.SignIn(intention.magicLink))
        }
    }
}
