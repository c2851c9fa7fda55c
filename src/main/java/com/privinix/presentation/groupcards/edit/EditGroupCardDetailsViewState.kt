/*
 * Immutable, parcelable snapshot of the edit-details screen: editable card fields, loading and
 * saving flags, optional intentions for search, save and retry, an optional snackbar error and an
 * optional OriginalProjectState.
 */
package com.privinix.presentation.groupcards.edit

import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditGroupCardDetailsViewState(
    val projectId: String,
    val occasionSelection: OccasionSelectionViewState,
    val recipientName: String,
    val thumbnailUrl: String?,
    val productId: String?,
    val productVariantSku: String?,
    val deadlineViewState: DeadlineViewState,
    val contentLoading: Boolean,
    val savingChanges: Boolean,
    val searchForCardIntention: EditGroupCardDetailsIntention.SearchForCard?,
    val saveChangesIntention: EditGroupCardDetailsIntention.SaveChanges?,
    val errorRetryIntention: EditGroupCardDetailsIntention.Initialise?,
    val snackbarError: SnackbarErrorViewState?,
    val originalState: OriginalProjectState?
) : BaseViewModel.ViewStateType.Persisted
