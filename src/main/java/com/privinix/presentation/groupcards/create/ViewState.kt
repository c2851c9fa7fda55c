/*
 * Holds everything the creation screen renders in one immutable snapshot, typed as a Persisted
 * view state of BaseViewModel.
 */
package com.privinix.presentation.groupcards.create

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val cta: CtaViewState,
    val projectNameErrorMessage: String?,
    val isLoading: Visibility,
    val errorVisibility: Visibility,
    val retryIntention: Intention?,
    val recipientName: String?,
    val occasionSelection: OccasionSelectionViewState,
    val deadlineViewState: DeadlineViewState,
    val isNotificationPromptVisible: Boolean
) : BaseViewModel.ViewStateType.Persisted
