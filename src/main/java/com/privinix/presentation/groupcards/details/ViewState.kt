/*
 * Holds the group card details screen state: visibility of the loading, content and error
 * sections, an optional Load intention to retry with, both tab contents and a message count,
 * persisted as a Parcelable.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val loadingVisibility: Visibility,
    val contentVisibility: Visibility,
    val errorVisibility: Visibility,
    val retryIntention: Intention.Load?,
    val manageCardTabContent: TabContent.ManageCard,
    val messagesTabContent: TabContent.Messages,
    val messageCount: Int
) : BaseViewModel.ViewStateType.Persisted
