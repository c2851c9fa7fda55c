/*
 * Data-free singleton marking the landing page's view state as persisted and parcelable.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
object GroupCardsLandingPageViewState : BaseViewModel.ViewStateType.Persisted
