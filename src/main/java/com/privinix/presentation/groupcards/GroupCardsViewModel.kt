/*
 * Drives a group-card list screen in either a viewing mode or a selection mode, following an
 * intention → action → result → state cycle. `actionFrom` splits each user intention into a
 * view-only effect or a domain `Action` for the use case. Each `Result` coming back is folded into
 * a new `ViewState` by `reduce`, and `viewActionFrom` may also emit a one-off effect such as a
 * snackbar. Every reducer stores a `retryIntention` that reloads the current mode, tagged with
 * whether cards are already on screen. The selection parameters are the only thing that tells the
 * two modes apart: null means viewing, non-null means selection.
 */
package com.privinix.presentation.groupcards

import androidx.lifecycle.SavedStateHandle
import com.privinix.R
import com.privinix.domain.groupcards.Action
import com.privinix.domain.groupcards.GroupCard
import com.privinix.domain.groupcards.GroupCardsUseCase
import com.privinix.domain.groupcards.Result
import com.privinix.domain.groupcards.SelectionModeParams
import com.privinix.presentation.common.Strings
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.toVisibility

class GroupCardsViewModel(
    useCase: GroupCardsUseCase,
    tracker: GroupCardsTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
        Intention,
        ViewAction,
        Action,
        Result,
        ViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Nothing is shown and the FAB is hidden and collapsed; the title and FAB text are filled in
     * later by the loading reducers.
     */
    override fun initialViewState() = ViewState(
        title = null,
        components = emptyList(),
        fabVisibility = Visibility.Gone,
        isFabExtended = false,
        fabText = null,
        fabIntention = null
    )

    /**
     * Navigation intents become view actions and never reach the use case. Loads and selections
     * become domain actions. Viewing passes null selection params, which later makes
     * `resolveToLoadIntent` choose `ForViewing`.
     */
    @Suppress("ComplexMethod")
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Load.ForViewing -> action(Action.Load(null, intention.hasGroupCardProjects))
        is Intention.Load.ForSelection -> action(
            Action.Load(
                intention.selectionModeParams,
                intention.hasGroupCardProjects
            )
        )
        is Intention.Create -> viewAction(ViewAction.LaunchCreate)
        is Intention.ViewDetails -> viewAction(ViewAction.LaunchDetails(intention.projectId))
        is Intention.Select -> action(
            Action.Select(
                intention.selectionModeParams,
                intention.imageUrl
            )
        )
        is Intention.ConfirmSelection -> viewAction(ViewAction.Finish(intention.imageUrl))
        is Intention.SignIn -> viewAction(ViewAction.LaunchSignIn)
    }

    /**
     * Each `Result` subtype has its own reducer. Because `when` is used as an expression, adding a
     * new `Result` subtype forces a new branch here.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ) = when (result) {
        is Result.Load.Loading -> reduceLoading(previousViewState)
        is Result.Load.LoadingForSelection -> reduceLoadingForSelection(previousViewState)
        is Result.Load.Success -> reduceSuccess(previousViewState, result)
        is Result.Load.SuccessForSelection -> reduceSuccessForSelection(previousViewState, result)
        is Result.Load.Error -> reduceError(previousViewState, result)
        is Result.Load.Unauthenticated -> reduceUnauthenticated(previousViewState, result)
        is Result.Selected -> reduceSelected(previousViewState, result)
    }

    /**
     * All components are replaced by a single sign-in prompt. The prompt is visible only when
     * `viewMode` is true. The retry passes false because no cards remain on screen.
     */
    private fun reduceUnauthenticated(
        previousViewState: ViewState,
        result: Result.Load.Unauthenticated
    ) = previousViewState.copy(
        components = listOf(
            ComponentViewState.SignIn(
                retryIntention = Intention.SignIn,
                visibility = when (result.viewMode) {
                    true -> Visibility.Visible
                    false -> Visibility.Gone
                }
            )
        ),
        retryIntention = result.selectionModeParams.resolveToLoadIntent(false)
    )

    /**
     * The list is not refetched; only the checked flags change. `selectedId` is asserted non-null
     * because the `Select` intent built in the selectable `mapGroupCards` always copies the card
     * id into it. The FAB switches to confirming with that card's image URL.
     */
    private fun reduceSelected(
        previousViewState: ViewState,
        result: Result.Selected
    ) = previousViewState.copy(
        components = previousViewState.components.map {
            // For cards with ids A and B and `selectedId` B, A becomes unchecked and B checked;
            // components that are not cards pass through unchanged.
            it.selectGroupCard(result.selectionModeParams.selectedId!!)
        },
        fabIntention = Intention.ConfirmSelection(result.imageUrl),
        isFabExtended = true,
        retryIntention = Intention.Load.ForSelection(
            result.selectionModeParams,
            previousViewState.components.hasGroupCardProjects()
        )
    )

    /**
     * The confirm FAB is shown only when there is at least one card to pick.
     */
    private fun reduceSuccessForSelection(
        previousViewState: ViewState,
        result: Result.Load.SuccessForSelection
    ) = previousViewState.copy(
        components = reduceFetchGroupCardsSuccessComponents(result),
        fabVisibility = result.groupCards.isNotEmpty().toVisibility(),
        retryIntention = result.selectionModeParams.resolveToLoadIntent(result.groupCards.isNotEmpty())
    )

    /**
     * In viewing mode the FAB creates a card, so it is visible even when the list is empty.
     */
    private fun reduceSuccess(
        previousViewState: ViewState,
        result: Result.Load.Success
    ) = previousViewState.copy(
        components = reduceFetchGroupCardsSuccessComponents(result),
        fabVisibility = Visibility.Visible,
        retryIntention = Intention.Load.ForViewing(result.groupCards.isNotEmpty())
    )

    /**
     * If cards are already shown they are kept, and `createErrorViewAction` offers a retry through
     * a snackbar instead. Otherwise the whole list becomes a single error component that carries
     * its own retry.
     */
    private fun reduceError(
        previousViewState: ViewState,
        result: Result.Load.Error
    ): ViewState {
        val components = when {
            previousViewState.components.hasGroupCardProjects() -> {
                previousViewState.components
            }
            else -> listOf(
                ComponentViewState.Error(
                    retryIntention = result.selectionModeParams.resolveToLoadIntent(false)
                )
            )
        }

        return previousViewState.copy(
            components = components,
            retryIntention = result.selectionModeParams.resolveToLoadIntent(
                components.hasGroupCardProjects()
            )
        )
    }

    /**
     * Unlike viewing-mode loading, this leaves `fabIntention` and `isFabExtended` as they were;
     * `reduceSelected` sets them later. `retryIntention` is cleared while a load is in flight.
     */
    private fun reduceLoadingForSelection(previousViewState: ViewState) =
        previousViewState.copy(
            title = strings.get(R.string.group_cards_select_mode_title),
            components = previousViewState.components.getLoadingComponents(),
            fabVisibility = Visibility.Gone,
            fabText = strings.get(R.string.group_cards_select_cta),
            retryIntention = null
        )

    /**
     * The FAB stays hidden until the load succeeds, but it is already prepared to launch creation.
     */
    private fun reduceLoading(previousViewState: ViewState) =
        previousViewState.copy(
            title = strings.get(R.string.group_cards_view_mode_title),
            components = previousViewState.components.getLoadingComponents(),
            fabVisibility = Visibility.Gone,
            isFabExtended = true,
            fabText = strings.get(R.string.group_cards_create_cta),
            fabIntention = Intention.Create,
            retryIntention = null
        )

    private fun List<ComponentViewState>.hasGroupCardProjects() =
        filterIsInstance<ComponentViewState.GroupCard>().any()

    /**
     * The spinner replaces the list only when no cards are shown, so a refresh keeps the existing
     * cards visible.
     */
    private fun List<ComponentViewState>.getLoadingComponents() =
        if (!hasGroupCardProjects()) listOf(ComponentViewState.Loading) else this

    /**
     * These are emitted alongside the reduced state. A selection persists its id. Both loading
     * kinds dismiss any snackbar left by an earlier error.
     */
    override fun viewActionFrom(result: Result): ViewAction? = when (result) {
        is Result.Selected -> ViewAction.SaveSelectedId(result.selectionModeParams.selectedId!!)
        is Result.Load.Error -> createErrorViewAction(result)
        is Result.Load.LoadingForSelection,
        is Result.Load.Loading -> ViewAction.HideSnackBar
        else -> null
    }

    private fun createErrorViewAction(result: Result.Load.Error): ViewAction? =
        when {
            // Uses the flag carried by the result, not the current components, to decide between
            // the snackbar and the full-screen error from `reduceError`.
            result.hasGroupCardProjects -> ViewAction.ShowReloadSnackbarError(
                retryIntention = result.selectionModeParams.resolveToLoadIntent(
                    result.hasGroupCardProjects
                )
            )
            else -> null
        }

    /**
     * An empty viewing result shows a visible placeholder text; otherwise each card becomes a
     * tappable item that opens its details.
     */
    private fun reduceFetchGroupCardsSuccessComponents(result: Result.Load.Success) =
        when {
            result.groupCards.isEmpty() -> listOf(
                ComponentViewState.Empty(
                    text = strings.get(R.string.group_cards_default_description),
                    visibility = Visibility.Visible
                )
            )
            else -> result.groupCards.map { mapGroupCards(it) }
        }

    /**
     * Overload for selection mode. Its empty placeholder is created with `Gone` visibility, and
     * each card is mapped with the current selection params.
     */
    private fun reduceFetchGroupCardsSuccessComponents(result: Result.Load.SuccessForSelection) =
        when {
            result.groupCards.isEmpty() -> listOf(
                ComponentViewState.Empty(
                    text = strings.get(R.string.group_cards_select_mode_description),
                    visibility = Visibility.Gone
                )
            )
            else -> result.groupCards.map {
                // Passing the params lets each item know whether it is the currently selected
                // card.
                mapGroupCards(it, result.selectionModeParams)
            }
        }

    /**
     * The message count is passed twice: once to pick the plural form and once as the format
     * argument.
     */
    private fun mapGroupCards(groupCard: GroupCard.Viewable) =
        ComponentViewState.GroupCard(
            id = groupCard.id,
            title = groupCard.name,
            messages = strings.getPlural(
                R.plurals.group_cards_messages_format,
                groupCard.messageCount,
                groupCard.messageCount
            ),
            onClickListener = Intention.ViewDetails(groupCard.id),
            showCheckbox = false
        )

    /**
     * Each card's click intent carries a copy of the params with that card's id as `selectedId`,
     * which `reduceSelected` relies on.
     */
    private fun mapGroupCards(
        groupCard: GroupCard.Selectable,
        selectionModeParams: SelectionModeParams
    ) = ComponentViewState.GroupCard(
        id = groupCard.id,
        title = groupCard.name,
        messages = strings.getPlural(
            R.plurals.group_cards_messages_format,
            groupCard.messageCount,
            groupCard.messageCount
        ),
        onClickListener = Intention.Select(
            selectionModeParams.copy(selectedId = groupCard.id),
            groupCard.imageUrl
        ),
        showCheckbox = true,
        isSelected = groupCard.id == selectionModeParams.selectedId
    )

    /**
     * Non-card components are returned as they are. Every card is re-evaluated, so at most one
     * card with the given id ends up checked.
     */
    private fun ComponentViewState.selectGroupCard(groupCardId: String) =
        (this as? ComponentViewState.GroupCard)
            ?.let { it.copy(isSelected = it.id == groupCardId) }
            ?: this

    /**
     * A null receiver falls back to viewing. For example, null with true gives `ForViewing(true)`,
     * and non-null params with false give `ForSelection(params, false)`.
     */
    private fun SelectionModeParams?.resolveToLoadIntent(hasGroupCardProjects: Boolean) =
        this?.let { Intention.Load.ForSelection(it, hasGroupCardProjects) }
            ?: Intention.Load.ForViewing(hasGroupCardProjects)
}
