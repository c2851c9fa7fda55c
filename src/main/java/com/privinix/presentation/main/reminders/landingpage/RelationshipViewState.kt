package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires selectIntention to be Parcelable as well.
 */
@Parcelize
data class RelationshipViewState(
  val displayText: String,
  val selectIntention: ReminderLandingPageIntention
) : Parcelable
