/*
 * Parcelable empty-screen state holding the intention its create action sends.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyViewState(val createCardIntention: GroupCardsIntention) : Parcelable
