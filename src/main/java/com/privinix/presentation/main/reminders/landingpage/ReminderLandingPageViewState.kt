/*
 * Immutable state of the reminder landing page; its defaults give an empty screen with no spinner
 * and no notification.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type here must be parcelable too.
 */
@Parcelize
data class ReminderLandingPageViewState(
    val components: List<ComponentViewState> = emptyList(),
    val loadingIndicatorVisible: Boolean = false,
    val notificationState: NotificationState? = null,
) : BaseViewModel.ViewStateType.Persisted, Parcelable
