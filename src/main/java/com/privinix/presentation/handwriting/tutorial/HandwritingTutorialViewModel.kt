/*
 * Runs the handwriting tutorial screen. Each intention maps straight to a one-off view action, and
 * the use case never emits. Because of that, no result reaches reduce and the view state never
 * changes.
 */
package com.privinix.presentation.handwriting.tutorial

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import io.reactivex.Observable

class HandwritingTutorialViewModel @ViewModelInject constructor(
    tracker: HandwritingTutorialTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Void, Void, ViewState>(
    // The tutorial produces no results, so its use case never emits.
    object : BaseUseCase<Void, Void> {
        override fun resultFrom(action: Void): Observable<Void> = Observable.empty()
    },
    tracker,
    savedStateHandle
) {
    // The state holds the two intentions the screen's buttons send. reduce returns its input, so
    // the state keeps this value for the life of the screen.
    override fun initialViewState() =
        ViewState(Intention.OnChoosePhotoClicked, Intention.OnChooseCloseClicked)

    override fun actionFrom(
        intention: Intention
    ): Either<ViewAction, Void> {
        return when (intention) {
            // Both branches answer through viewAction, so no intention produces a Void action for
            // the use case.
            Intention.OnChooseCloseClicked -> viewAction(ViewAction.Finish)
            Intention.OnChoosePhotoClicked -> viewAction(ViewAction.OpenImagePicker)
        }
    }

    override fun reduce(
        previousViewState: ViewState,
        result: Void
    ): ViewState {
        // No Void value can be built and the use case emits nothing, so the previous state comes
        // back unchanged.
        return previousViewState
    }
}
