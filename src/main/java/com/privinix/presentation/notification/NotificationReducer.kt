/*
 * Turns the previous view state and a domain result into the next view state as a pure function,
 * always by copying and never by mutating. The state holds two parallel records: display flags for
 * email, membership and occasion switches, and a saveIntention holding the domain preference
 * objects to send on save. A successful fetch fills both; each switch toggle flips a display flag
 * and writes the matching opted-in or opted-out status into saveIntention; a failed update
 * restores occasion and email preferences from the result. Loading, update success and the other
 * errors only touch isLoading, and SignedOut returns the state unchanged.
 */
package com.privinix.presentation.notification

import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.notification.entity.NotificationViewState

class NotificationReducer {
    fun reduce(
        previousViewState: NotificationViewState,
        result: NotificationResult
    ): NotificationViewState {
        return when (result) {
            is NotificationResult.SwitchPreference -> reduceSwitchPref(previousViewState, result)
            is NotificationResult.Loading -> reduceLoading(previousViewState)
            is NotificationResult.Success -> reduceSuccess(previousViewState, result)
            is NotificationResult.SignedOut -> previousViewState
            is NotificationResult.Error -> reduceError(previousViewState, result)
        }
    }

    /**
     * Fetch, connectivity, general and unauthorised errors only stop the spinner; an Update error
     * also replaces saveIntention's occasion and email preferences with those carried in the
     * result, leaving membership preferences and all display flags as they were.
     */
    private fun reduceError(
        previousViewState: NotificationViewState,
        result: NotificationResult.Error
    ) = when (result) {
        is NotificationResult.Error.Fetch,
        is NotificationResult.Error.ConnectivityError,
        is NotificationResult.Error.GeneralError,
        is NotificationResult.Error.UnauthorisedError -> previousViewState.copy(
            isLoading = false
        )
        is NotificationResult.Error.Update -> previousViewState.copy(
            isLoading = false,
            saveIntention = previousViewState.saveIntention.copy(
                occasionPrefs = result.occasionPrefs,
                emailPrefs = result.emailPrefs
            )
        )
    }

    private fun reduceSwitchPref(
        previousViewState: NotificationViewState,
        result: NotificationResult.SwitchPreference
    ) = when (result.type) {
        NotificationPreferenceType.GENERAL_MARKETING -> {
            // The new value is the negation of the displayed flag, not of the status stored in
            // saveIntention.
            val isEmailPrefChecked = !previousViewState.emailPrefs.isEmailPrefChecked

            // If saveIntention holds no email preference, the safe call leaves it null and only
            // the displayed switch flips; for example a checked switch becomes unchecked and an
            // existing entry gets OPTED_OUT.
            previousViewState.copy(
                emailPrefs = previousViewState.emailPrefs.copy(
                    isEmailPrefChecked = isEmailPrefChecked
                ),
                saveIntention = previousViewState.saveIntention.copy(
                    emailPrefs = previousViewState.saveIntention.emailPrefs?.copy(status = if (isEmailPrefChecked) NotificationPreferenceStatus.OPTED_IN else NotificationPreferenceStatus.OPTED_OUT)
                )
            )
        }
        NotificationPreferenceType.MEMBERSHIPS -> {
            // Same toggle rule as email: a null membership entry in saveIntention stays null.
            val isMembershipPrefChecked = !previousViewState.membershipPrefs.isMembershipPrefChecked

            previousViewState.copy(
                membershipPrefs = previousViewState.membershipPrefs.copy(
                    isMembershipPrefChecked = isMembershipPrefChecked
                ),
                saveIntention = previousViewState.saveIntention.copy(
                    membershipPrefs = previousViewState.saveIntention.membershipPrefs?.copy(status = if (isMembershipPrefChecked) NotificationPreferenceStatus.OPTED_IN else NotificationPreferenceStatus.OPTED_OUT)
                )
            )
        }
        NotificationPreferenceType.FATHERS_DAY -> {
            val isFathersDayChecked = !(previousViewState.occasionsPrefs.isFathersDayChecked)
            previousViewState.copy(
                occasionsPrefs = previousViewState.occasionsPrefs.copy(
                    isFathersDayChecked = isFathersDayChecked
                ),
                saveIntention = previousViewState.saveIntention.copy(
                    occasionPrefs = previousViewState.saveIntention.occasionPrefs.filterNot { it.type == NotificationPreferenceType.FATHERS_DAY }.toMutableSet().apply {
                        add(
                            NotificationPreferences.OccasionPreferences(
                                type = NotificationPreferenceType.FATHERS_DAY,
                                status = if (isFathersDayChecked) NotificationPreferenceStatus.OPTED_IN else NotificationPreferenceStatus.OPTED_OUT
                            )
                        )
                    }
                )
            )
        }
        NotificationPreferenceType.MOTHERS_DAY -> {
            val isMothersDayChecked = !(previousViewState.occasionsPrefs.isMothersDayChecked)
            previousViewState.copy(
                occasionsPrefs = previousViewState.occasionsPrefs.copy(
                    isMothersDayChecked = isMothersDayChecked
                ),
                saveIntention = previousViewState.saveIntention.copy(
                    occasionPrefs = previousViewState.saveIntention.occasionPrefs.filterNot { it.type == NotificationPreferenceType.MOTHERS_DAY }.toMutableSet().apply {
                        add(
                            NotificationPreferences.OccasionPreferences(
                                type = NotificationPreferenceType.MOTHERS_DAY,
                                status = if (isMothersDayChecked) NotificationPreferenceStatus.OPTED_IN else NotificationPreferenceStatus.OPTED_OUT
                            )
                        )
                    }
                )
            )
        }
    }

    private fun reduceLoading(
        previousViewState: NotificationViewState
    ) = previousViewState.copy(isLoading = true)

    private fun reduceSuccess(
        previousViewState: NotificationViewState,
        result: NotificationResult.Success
    ) = when (result) {
        is NotificationResult.Success.Fetch -> {
            // A null email or membership preference hides that row and leaves it unchecked; a
            // present one is checked only when its status is OPTED_IN. The occasions entry is
            // shown when the set is non-empty, and each occasion row only when its type is in the
            // set.
            previousViewState.copy(
                isLoading = false,
                emailPrefs = previousViewState.emailPrefs.copy(
                    isEmailPrefChecked = result.emailPrefs?.status == NotificationPreferenceStatus.OPTED_IN,
                    isEmailPrefVisible = result.emailPrefs != null
                ),
                occasionsPrefs = previousViewState.occasionsPrefs.copy(
                    isFathersDayChecked = checkIfOccasionEnabled(result.occasionPrefs, NotificationPreferenceType.FATHERS_DAY),
                    isMothersDayChecked = checkIfOccasionEnabled(result.occasionPrefs, NotificationPreferenceType.MOTHERS_DAY),
                    isOccasionsEntryVisible = result.occasionPrefs.isNotEmpty(),
                    isFathersDayVisible = isOccasionTypeVisible(result.occasionPrefs, NotificationPreferenceType.FATHERS_DAY),
                    isMothersDayVisible = isOccasionTypeVisible(result.occasionPrefs, NotificationPreferenceType.MOTHERS_DAY)
                ),
                membershipPrefs = previousViewState.membershipPrefs.copy(
                    isMembershipPrefVisible = result.membershipPrefs != null,
                    isMembershipPrefChecked = result.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_IN
                ),
                isCtaVisible = true,
                saveIntention = previousViewState.saveIntention.copy(
                    occasionPrefs = result.occasionPrefs,
                    emailPrefs = result.emailPrefs,
                    membershipPrefs = result.membershipPrefs
                )
            )
        }
        is NotificationResult.Success.Update -> {
            // Only the spinner is cleared; saveIntention already holds the toggled statuses that
            // were saved.
            previousViewState.copy(
                isLoading = false
            )
        }
    }

    /**
     * True when at least one entry in the set has the given type.
     */
    private fun isOccasionTypeVisible(
        pref: Set<NotificationPreferences.OccasionPreferences>,
        type: NotificationPreferenceType
    ) = pref.any { it.type == type }

    private fun checkIfOccasionEnabled(
        pref: Set<NotificationPreferences.OccasionPreferences>,
        type: NotificationPreferenceType
    ): Boolean = try {
        // Unlike email and membership, any status other than OPTED_OUT counts as checked; first
        // throws when no entry has the type, and the catch turns that into false, so a missing
        // MOTHERS_DAY entry gives an unchecked switch.
        pref.first { it.type == type }.status != NotificationPreferenceStatus.OPTED_OUT
    } catch (e: Exception) {
        false
    }
}
