package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires intent to be Parcelable as well.
 */
@Parcelize
data class RelationshipViewState(
  val displayText: String,
  val intent: ReminderLandingPageIntention
) : Parcelable
