/*
 * Turns screen intentions into either a one-off view action or a use-case action, then folds each
 * use-case result into a new view state. For a successful save or an expired session it also emits
 * a one-off navigation. actionFrom routes intentions, reduce builds state and viewActionFrom picks
 * navigation. After every edit to the card, recipient, occasion or deadline, reduce calls
 * withIntentions so the search and save intentions match the fields. The originalState snapshot is
 * written only by a successful Initialise and read by withIntentions. Until it exists it is null,
 * so no combination of fields counts as unchanged.
 */
package com.privinix.presentation.groupcards.edit

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsAction
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsResult
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.OccasionViewState
import com.privinix.presentation.groupcards.SearchParametersMapper
import com.privinix.systemtime.LocaleProvider

/**
 * Edits the key details of a group card project: the card, the recipient, the occasion and the
 * deadline. Saving is offered only once the details are complete and differ from those the project
 * was opened with; the project name is rebuilt from the recipient and the occasion.
 */
class EditGroupCardDetailsViewModel(
    useCase: EditGroupCardDetailsUseCase,
    tracker: EditGroupCardDetailsTracker,
    savedStateHandle: SavedStateHandle,
    private val searchParametersMapper: SearchParametersMapper,
    private val groupCardProjectNameFormatter: GroupCardProjectNameFormatter,
    private val occasionFormatter: OccasionFormatter,
    private val localeProvider: LocaleProvider,
) : BaseViewModel<EditGroupCardDetailsIntention, EditGroupCardDetailsViewAction, EditGroupCardDetailsAction,
    EditGroupCardDetailsResult, EditGroupCardDetailsViewState>(
    useCase,
    tracker,
    savedStateHandle,
) {

    /**
     * State before any result: no project id, no occasions and no card. The day picker lists 1
     * through 31 (31 entries) with no day or month chosen and leapYear false. All three intentions
     * start null, so search, save and retry are not offered until a result passes through reduce.
     * The locale is read from localeProvider once, when this state is built.
     */
    override fun initialViewState() = EditGroupCardDetailsViewState(
        projectId = "",
        occasionSelection = OccasionSelectionViewState(occasions = emptyList(), selectedOccasion = null),
        recipientName = "",
        thumbnailUrl = null,
        productId = null,
        productVariantSku = null,
        deadlineViewState = DeadlineViewState(
            days = (1..DAYS_IN_LONGEST_MONTH).toList(),
            selectedDay = null,
            selectedMonth = null,
            leapYear = false,
            locale = localeProvider.locale()
        ),
        contentLoading = false,
        savingChanges = false,
        searchForCardIntention = null,
        saveChangesIntention = null,
        errorRetryIntention = null,
        snackbarError = null,
        originalState = null
    )

    /**
     * Searching for a card only opens the gallery; everything else goes to the use case.
     */
    override fun actionFrom(intention: EditGroupCardDetailsIntention):
        Either<EditGroupCardDetailsViewAction, EditGroupCardDetailsAction> =
        when (intention) {
            is EditGroupCardDetailsIntention.Initialise -> action(
                EditGroupCardDetailsAction.Initialise(
                    projectId = intention.projectId,
                    projectName = intention.projectName,
                    occasion = intention.occasion,
                    recipientName = intention.recipientName,
                    thumbnailUrl = intention.thumbnailUrl,
                    productId = intention.productId,
                    productVariantSku = intention.productVariantSku,
                    deadline = intention.deadline
                )
            )
            is EditGroupCardDetailsIntention.SearchForCard -> viewAction(
                EditGroupCardDetailsViewAction.LaunchGallery(
                    title = intention.galleryTitle,
                    searchParameters = intention.searchParameters,
                    mode = GalleryMode.SelectGroupCard
                )
            )
            is EditGroupCardDetailsIntention.SelectCard -> action(
                EditGroupCardDetailsAction.SelectCard(intention.productId, intention.productVariantSku)
            )
            is EditGroupCardDetailsIntention.SaveChanges -> action(
                EditGroupCardDetailsAction.SaveChanges(
                    productId = intention.productId,
                    productVariantSku = intention.productVariantSku,
                    projectId = intention.projectId,
                    recipientName = intention.recipientName,
                    projectName = intention.projectName,
                    occasion = intention.occasion,
                    deadline = intention.deadline
                )
            )
            is EditGroupCardDetailsIntention.SelectOccasion ->
                action(EditGroupCardDetailsAction.SelectOccasion(intention.selectedOccasion))
            is EditGroupCardDetailsIntention.SelectDeadlineDay ->
                action(EditGroupCardDetailsAction.SelectDeadlineDay(intention.selectedDay))
            is EditGroupCardDetailsIntention.SelectDeadlineMonth ->
                action(EditGroupCardDetailsAction.SelectDeadlineMonth(intention.selectedMonth))
            is EditGroupCardDetailsIntention.UpdateRecipientName ->
                action(EditGroupCardDetailsAction.UpdateRecipientName(intention.recipientName))
            // Matched by equality rather than a type check. It still goes through the use case,
            // and its result clears snackbarError in reduce.
            EditGroupCardDetailsIntention.DismissSnackbarError ->
                action(EditGroupCardDetailsAction.DismissSnackbarError)
        }

    /**
     * Results that change a field the user edits end in withIntentions. In-flight, error, dismiss
     * and save results copy only their flags and leave the existing search and save intentions as
     * they were.
     */
    override fun reduce(
        previousViewState: EditGroupCardDetailsViewState,
        result: EditGroupCardDetailsResult
    ): EditGroupCardDetailsViewState =
        when (result) {
            // Starting a load hides any retry offer. If loading then fails, the Error branch
            // rebuilds an Initialise intention from the values echoed in the result, so a retry
            // sends the same request again.
            EditGroupCardDetailsResult.Initialise.InFlight ->
                previousViewState.copy(contentLoading = true, errorRetryIntention = null)
            is EditGroupCardDetailsResult.Initialise.Success -> reduceInitialised(previousViewState, result)
            is EditGroupCardDetailsResult.Initialise.Error -> previousViewState.copy(
                contentLoading = false,
                errorRetryIntention = EditGroupCardDetailsIntention.Initialise(
                    projectId = result.projectId,
                    projectName = result.projectName,
                    occasion = result.occasion,
                    recipientName = result.recipientName,
                    thumbnailUrl = result.thumbnailUrl,
                    productId = result.productId,
                    productVariantSku = result.productVariantSku,
                    deadline = result.deadline
                )
            )
            is EditGroupCardDetailsResult.UpdateRecipientName ->
                previousViewState.copy(recipientName = result.recipientName).withIntentions()
            is EditGroupCardDetailsResult.SelectOccasion -> previousViewState.copy(
                occasionSelection = previousViewState.occasionSelection.copy(selectedOccasion = result.selectedOccasion)
            ).withIntentions()
            is EditGroupCardDetailsResult.SelectDeadlineDay -> previousViewState.copy(
                deadlineViewState = previousViewState.deadlineViewState.reduceUpdatedDeadline(day = result.selectedDay)
            ).withIntentions()
            is EditGroupCardDetailsResult.SelectDeadlineMonth -> previousViewState.copy(
                deadlineViewState = previousViewState.deadlineViewState.reduceUpdatedDeadline(month = result.selectedMonth)
            ).withIntentions()
            // Only clears the snackbar; the intention it carried is dropped.
            EditGroupCardDetailsResult.DismissSnackbarError -> previousViewState.copy(snackbarError = null)
            // A new save attempt hides an earlier save or card error before the outcome arrives.
            EditGroupCardDetailsResult.SaveChanges.InFlight ->
                previousViewState.copy(savingChanges = true, snackbarError = null)
            // Both outcomes only stop the saving flag here; closing the screen or launching
            // sign-in comes from viewActionFrom.
            EditGroupCardDetailsResult.SaveChanges.Success,
            is EditGroupCardDetailsResult.SaveChanges.AuthError -> previousViewState.copy(savingChanges = false)
            // The snackbar offers to send the same changes again.
            EditGroupCardDetailsResult.SaveChanges.Error -> previousViewState.copy(
                savingChanges = false,
                snackbarError = SnackbarErrorViewState(previousViewState.saveChangesIntention)
            )
            // Selecting a card reuses contentLoading, the same flag as the initial load. If
            // selection fails, the Error branch keeps the previous card fields and offers a
            // snackbar retry built from the requested product id and SKU.
            EditGroupCardDetailsResult.SelectCard.InFlight -> previousViewState.copy(contentLoading = true)
            is EditGroupCardDetailsResult.SelectCard.Success -> previousViewState.copy(
                contentLoading = false,
                thumbnailUrl = result.thumbnailUrl,
                productId = result.productId,
                productVariantSku = result.productVariantSku
            ).withIntentions()
            is EditGroupCardDetailsResult.SelectCard.Error -> previousViewState.copy(
                contentLoading = false,
                snackbarError = SnackbarErrorViewState(
                    EditGroupCardDetailsIntention.SelectCard(result.productId, result.productVariantSku)
                )
            )
        }

    /**
     * Saved changes close the screen; an expired session signs in and then saves the same changes.
     */
    override fun viewActionFrom(
        result: EditGroupCardDetailsResult,
        previousViewState: EditGroupCardDetailsViewState
    ): EditGroupCardDetailsViewAction? =
        when (result) {
            // The sign-in intention is rebuilt from the result's fields rather than from the
            // current view state. After signing in it therefore sends exactly what the failed save
            // sent, even if fields were edited meanwhile.
            EditGroupCardDetailsResult.SaveChanges.Success -> EditGroupCardDetailsViewAction.Close
            is EditGroupCardDetailsResult.SaveChanges.AuthError -> EditGroupCardDetailsViewAction.LaunchSignIn(
                EditGroupCardDetailsIntention.SaveChanges(
                    projectId = result.projectId,
                    productId = result.productId,
                    productVariantSku = result.productVariantSku,
                    recipientName = result.recipientName,
                    projectName = result.projectName,
                    occasion = result.occasion,
                    deadline = result.deadline
                )
            )
            else -> null
        }

    /**
     * The days of the deadline follow the project's month, and what the project was opened with is
     * kept to tell whether anything has changed.
     */
    private fun reduceInitialised(
        previousViewState: EditGroupCardDetailsViewState,
        result: EditGroupCardDetailsResult.Initialise.Success
    ): EditGroupCardDetailsViewState =
        previousViewState.copy(
            projectId = result.projectId,
            occasionSelection = OccasionSelectionViewState(
                occasions = result.occasions.map { occasion ->
                    OccasionViewState(value = occasion, displayValue = occasionFormatter.getTitle(occasion).toString())
                },
                selectedOccasion = result.occasion
            ),
            recipientName = result.recipientName,
            thumbnailUrl = result.thumbnailUrl,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            deadlineViewState = previousViewState.deadlineViewState
                .copy(leapYear = result.leapYear)
                .reduceUpdatedDeadline(day = result.deadline?.day, month = result.deadline?.month),
            contentLoading = false,
            errorRetryIntention = null,
            originalState = OriginalProjectState(
                occasion = result.occasion,
                recipientName = result.recipientName,
                productId = result.productId,
                productVariantSku = result.productVariantSku,
                deadline = result.deadline
            )
        ).withIntentions()

    /**
     * The card search follows the chosen occasion. Saving needs a recipient, an occasion and a
     * card, and a difference from the original details.
     */
    private fun EditGroupCardDetailsViewState.withIntentions(): EditGroupCardDetailsViewState {
        // Null until an occasion is picked. A null occasion blocks saving and makes the title fall
        // back to the bare recipient name.
        val occasion = occasionSelection.selectedOccasion
        // The picker is turned into the same type the snapshot stores, so the deadline takes part
        // in the comparison below.
        val deadline = deadlineViewState.toDeadline()
        // Computed once and shared by the gallery title and the SaveChanges intention, so both
        // carry the same name.
        val projectName = projectName(occasion)
        // Compares the snapshot with the five current values; thumbnailUrl and the project name
        // are not part of it. For example, changing the occasion and then picking the original one
        // again makes unchanged true again, and saving is withdrawn.
        val unchanged = originalState == OriginalProjectState(
            occasion = occasion,
            recipientName = recipientName,
            productId = productId.orEmpty(),
            productVariantSku = productVariantSku,
            deadline = deadline
        )
        // Local copies let the null checks in the condition smart-cast both values to non-null for
        // SaveChanges.
        val productId = productId
        val productVariantSku = productVariantSku
        // The search intention is rebuilt every time, even with no occasion. In that case the
        // gallery title is just the recipient name and the mapper receives null.
        return copy(
            searchForCardIntention = EditGroupCardDetailsIntention.SearchForCard(
                galleryTitle = projectName,
                searchParameters = searchParametersMapper.mapSearchParameters(occasion)
            ),
            saveChangesIntention = if (
                !unchanged && recipientName.isNotBlank() && occasion != null &&
                productId != null && productVariantSku != null
            ) {
                // The full snapshot travels in the intention, so the save itself, the snackbar
                // retry in reduce and the sign-in replay all use the same values.
                EditGroupCardDetailsIntention.SaveChanges(
                    projectId = projectId,
                    productId = productId,
                    productVariantSku = productVariantSku,
                    recipientName = recipientName,
                    projectName = projectName,
                    occasion = occasion,
                    deadline = deadline
                )
            } else {
                // Any failed check, such as a recipient name made only of spaces, leaves no save
                // intention to act on.
                null
            }
        )
    }

    /**
     * With no occasion the title is the recipient name unchanged; otherwise the formatter combines
     * the name and the occasion.
     */
    private fun EditGroupCardDetailsViewState.projectName(occasion: Occasion?): String =
        occasion?.let { groupCardProjectNameFormatter.createProjectName(recipientName, it) } ?: recipientName

    private companion object {
        /**
         * Sets the length of the initial day list, 1 through 31.
         */
        const val DAYS_IN_LONGEST_MONTH = 31
    }
}
