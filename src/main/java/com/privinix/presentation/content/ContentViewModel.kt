/*
 * Turns content-screen intentions either into immediate navigation or into a page-type lookup,
 * then folds lookup results into loading and error state and navigation. Gallery and landing-page
 * destinations skip the use case and launch at once. A plain Page sends ResolvePageType, and the
 * use case answers with InFlight, Error or a resolved page type. reduce sets visibility and stores
 * a retry intention on failure, and viewActionFrom maps a resolved type to the matching launch.
 */
package com.privinix.presentation.content

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.content.Action
import com.privinix.domain.content.ContentUseCase
import com.privinix.domain.content.Result
import com.privinix.domain.gallery.GalleryMode
import com.privinix.presentation.common.Visibility.Invisible
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class ContentViewModel(
    useCase: ContentUseCase,
    tracker: ContentTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
    Intention,
    ViewAction,
    Action,
    Result,
    ViewState> (useCase, tracker, savedStateHandle) {

    override fun initialViewState(): ViewState = ViewState()

    /**
     * Only Page and retry go through the use case: Initialise(Page("a/b")) and
     * RetryLaunchPage("a/b") both give Action.ResolvePageType("a/b"), while Gallery and
     * LandingPage become view actions with their fields passed through unchanged.
     */
    public override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise ->
                when (val destination = intention.destination) {
                    is ContentActivityDestination.Gallery ->
                        viewAction(
                            ViewAction.LaunchGallery(
                                destination.pagePath,
                                destination.title,
                                destination.searchParameters,
                                destination.mode
                            )
                        )

                    is ContentActivityDestination.Page ->
                        action(
                            Action.ResolvePageType(
                                destination.pagePath
                            )
                        )

                    is ContentActivityDestination.LandingPage ->
                        viewAction(
                            ViewAction.LaunchLandingPage(
                                destination.pagePath
                            )
                        )
                }

            is Intention.RetryLaunchPage ->
                action(
                    Action.ResolvePageType(
                        intention.pagePath
                    )
                )
        }

    /**
     * Error hides loading, shows the error and saves RetryLaunchPage with the failing path, so a
     * retry resolves that same page. Resolved results only hide loading and leave errorVisibility
     * as InFlight left it.
     */
    public override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState =
        when (result) {
            // InFlight clears the error but keeps any earlier retryIntention, which is replaced
            // only when the next Error arrives.
            Result.InFlight ->
                previousViewState.copy(
                    loadingIndicatorVisibility = Visible,
                    errorVisibility = Invisible
                )

            is Result.Error ->
                previousViewState.copy(
                    loadingIndicatorVisibility = Invisible,
                    errorVisibility = Visible,
                    retryIntention = Intention.RetryLaunchPage(result.pagePath)
                )

            is Result.LandingPage,
            is Result.Gallery ->
                previousViewState.copy(
                    loadingIndicatorVisibility = Invisible
                )
        }

    /**
     * A resolved gallery always opens in GalleryMode.Personalise, unlike Initialise, which passes
     * on the destination's own mode; InFlight and Error give no view action, so they only change
     * state.
     */
    public override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? = when (result) {
        is Result.LandingPage ->
            ViewAction.LaunchLandingPage(result.pagePath)

        is Result.Gallery ->
            ViewAction.LaunchGallery(
                result.pagePath,
                result.title,
                result.searchParameters,
                GalleryMode.Personalise
            )

        else -> null
    }
}
