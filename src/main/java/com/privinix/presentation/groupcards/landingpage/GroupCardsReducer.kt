/*
 * Turns group card load and delete results into new landing page view states, each time by copying
 * the previous state and changing only the fields involved. Load results choose between a loading
 * item, the card list, an empty state, an error item or a sign-in prompt. Delete results switch a
 * full-screen loader on or off and remove the deleted card. Each card is built from a domain
 * GroupCard, with a plural message count and a subtitle showing either the days left or the
 * creation date. The refresh intention records whether any cards are currently shown.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.date.DateComparator
import com.privinix.domain.groupcards.landingpage.GroupCard
import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.toVisibility
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.EmptyViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import com.privinix.presentation.groupcards.landingpage.entity.SignInState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter
import java.time.Instant
import java.time.LocalDate
import kotlin.math.max

class GroupCardsReducer(
    private val strings: Strings,
    private val dateFormatter: DateFormatter,
    private val dateComparator: DateComparator
) {

    /**
     * Shared instances are reused whenever the list is empty or sign-in is needed, so repeated
     * results produce equal states.
     */
    private val emptyState = EmptyViewState(createCardIntention = GroupCardsIntention.Create)

    private val signInState = SignInState(signInIntention = GroupCardsIntention.SignIn)

    /**
     * The when is an expression with no else branch, so a new result subtype needs its own branch
     * here before this compiles.
     */
    fun reduce(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult
    ) = when (result) {
        is GroupCardsResult.Load.Loading -> reduceLoading(previousViewState)
        is GroupCardsResult.Load.Success ->  reduceSuccess(previousViewState, result)
        is GroupCardsResult.Load.Error -> reduceError(previousViewState)
        is GroupCardsResult.Load.Unauthenticated -> reduceUnauthenticated(previousViewState)
        is GroupCardsResult.DeleteProject -> reduceDeleteProject(previousViewState, result)
    }

    /**
     * Hides the create button, shows the sign-in prompt and sets a refresh that reports no
     * projects. Components and the empty state are left as they were.
     */
    private fun reduceUnauthenticated(
        previousViewState: GroupCardsViewState
    ) = previousViewState.copy(
        ctaVisibility = Visibility.Gone,
        signInState = signInState,
        refreshIntention = GroupCardsIntention.Load(
            hasGroupCardProjects = false
        )
    )

    private fun reduceSuccess(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult.Load.Success
    ): GroupCardsViewState {

        val groupCards = reduceFetchGroupCardsSuccessComponents(result)

        // An empty list shows the empty state and hides the create button, and a non-empty list
        // does the reverse. Any sign-in prompt is cleared.
        val isNonEmpty = groupCards.isNotEmpty()

        // Every item in groupCards is a GroupCard, so the projects flag passed to the refresh
        // intention equals isNonEmpty.
        return previousViewState.copy(
            refreshIntention = GroupCardsIntention.Load(
                hasGroupCardProjects = hasGroupCardProjects(groupCards)
            ),
            emptyViewState = if (isNonEmpty) null else emptyState,
            components = groupCards,
            ctaVisibility = isNonEmpty.toVisibility(),
            signInState = null
        )
    }

    private fun reduceDeleteProject(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult.DeleteProject
    ): GroupCardsViewState {
        return when (result) {
            is GroupCardsResult.DeleteProject.InFlight -> {
                // Only the full-screen loader changes while a delete is running; the list stays
                // unchanged until Success arrives.
                previousViewState.copy(
                    fullScreenLoading = Visibility.Visible
                )
            }
            is GroupCardsResult.DeleteProject.Success ->  {
                // Removes every GroupCard whose id matches the deleted project; loading and error
                // items never match and stay. Deleting the only card leaves an empty list, which
                // brings back the empty state and hides the create button.
                val components = previousViewState.components
                    .filterNot {
                        it is ComponentViewState.GroupCard && it.id == result.projectId
                    }
                previousViewState.copy(
                    components = components,
                    emptyViewState = if (components.isNotEmpty()) null else emptyState,
                    ctaVisibility = components.isNotEmpty().toVisibility(),
                    fullScreenLoading = Visibility.Gone
                )
            }
            is GroupCardsResult.DeleteProject.Error,
            is GroupCardsResult.DeleteProject.AuthError -> {
                // On a delete failure the loader is hidden and the list is kept, so the card stays
                // visible.
                previousViewState.copy(
                    fullScreenLoading = Visibility.Gone
                )
            }
        }
    }

    private fun reduceError(
        previousViewState: GroupCardsViewState
    ): GroupCardsViewState {
        // The retry item's Load reports no projects, because it is used only when no cards are
        // shown.
        val failedComponent = listOf(
            ComponentViewState.Error(GroupCardsIntention.Load(hasGroupCardProjects = false))
        )
        // A failed reload keeps cards that are already on screen. For example, two cards shown
        // before the error stay, and the refresh still reports projects. A screen holding only the
        // loading item gets the error item instead.
        val components = when {
            hasGroupCardProjects(previousViewState.components) -> previousViewState.components
            else -> failedComponent
        }
        // The create button is hidden on error whether or not cards were kept.
        return previousViewState.copy(
            components = components,
            ctaVisibility = Visibility.Gone,
            refreshIntention = GroupCardsIntention.Load(
                hasGroupCardProjects = hasGroupCardProjects(components)
            )
        )
    }

    private fun reduceLoading(
        previousViewState: GroupCardsViewState
    ): GroupCardsViewState {
        // Existing cards stay visible while reloading, and a single loading item appears only when
        // no cards are shown yet. refreshIntention is cleared until a result arrives.
        val components = getLoadingComponents(previousViewState.components)
        // The create button's text and intention are set here, so they are already filled in when
        // a later success makes the button visible.
        return previousViewState.copy(
            ctaText = strings.get(R.string.group_cards_create_cta),
            ctaIntention = GroupCardsIntention.Create,
            components = components,
            refreshIntention = null,
            signInState = null
        )
    }

    private fun reduceFetchGroupCardsSuccessComponents(
        result: GroupCardsResult.Load.Success
    ): List<ComponentViewState.GroupCard> {
        return result.groupCards.map { reduceGroupCards(it) }
    }

    /**
     * Cards on this screen are never selectable, and each card carries view and delete intentions
     * bound to its own id.
     */
    private fun reduceGroupCards(
        groupCard: GroupCard.Viewable
    ) = ComponentViewState.GroupCard(
        id = groupCard.id,
        projectName = groupCard.name,
        messageCount = strings.getPlural(
            resId = R.plurals.group_cards_signatures_format,
            quantity = groupCard.messageCount,
            formatArgs = arrayOf(groupCard.messageCount)
        ).toString(),
        subtitle = mapSubtitle(
            deadline = groupCard.deadline,
            createdOn = groupCard.createdOn
        ),
        viewIntention = GroupCardsIntention.ViewDetails(groupCard.id),
        selectable = false,
        deleteIntention = GroupCardsIntention.DeleteProject(groupCard.id)
    )

    /**
     * Uses the deadline when there is one and falls back to the creation date formatted as day,
     * month and year.
     */
    private fun mapSubtitle(
        deadline: Instant?,
        createdOn: LocalDate
    ) =
        (deadline
            ?.run {
                // The days until the deadline are converted to Int and clamped at zero, so a
                // deadline 3 days in the past shows 0 days left.
                val daysLeftCount = max(0, dateComparator.daysUntil(this).toInt())
                strings.getPlural(
                    resId = R.plurals.group_card_details_days_left,
                    quantity = daysLeftCount,
                    formatArgs = arrayOf(daysLeftCount)
                )
            }
            ?: strings.get(
                R.string.group_cards_created_on,
                dateFormatter.dayMonthYearFormat(createdOn)
            )).toString()

    /**
     * Uses the same rule as errors: cards are kept if any are shown. Otherwise whatever is there,
     * including an earlier error item, is replaced by one loading item.
     */
    private fun getLoadingComponents(
        previousComponents: List<ComponentViewState>
    ) = when {
        hasGroupCardProjects(previousComponents) -> previousComponents
        else -> listOf(ComponentViewState.Loading)
    }

    /**
     * True when at least one GroupCard item is present. Loading and error items don't count, and
     * an empty list gives false.
     */
    private fun hasGroupCardProjects(components: List<ComponentViewState>): Boolean {
        return components
            .filterIsInstance<ComponentViewState.GroupCard>()
            .any()
    }
}
