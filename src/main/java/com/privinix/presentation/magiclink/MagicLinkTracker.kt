/*
 * Reports analytics for magic-link sign-in. The screen is tracked under a fixed name and category,
 * and intentions send no events. Each result becomes either a sign-in success or a sign-in failure
 * event, sent through the authentication delegate. Every event is tagged with the "magic link"
 * method label and with the signed-in flag as it reads when the result is tracked. Success events
 * also carry customer details, with defaults where those are missing.
 */
package com.privinix.presentation.magiclink

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.magiclink.entity.MagicLinkResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.magiclink.entity.MagicLinkIntention
import com.privinix.tracker.AuthenticationTrackerDelegate
import com.privinix.tracker.EventTracker

class MagicLinkTracker(
    eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
    private val trackerDelegate: AuthenticationTrackerDelegate
) : BaseTracker<MagicLinkIntention, MagicLinkResult>(eventTracker) {

    /**
     * A getter, so a new Track value is built on each access.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track(
            screenName = screenCustomName,
            screenType = screenCategory
        )

    override fun trackIntention(intention: MagicLinkIntention) {
        // SignIn sends no event here; only results are reported.
        return when (intention) {
            is MagicLinkIntention.SignIn -> {
                // no-op
            }
        }
    }

    override fun trackResult(result: MagicLinkResult) {
        // Read once before branching, so every result path reports the signed-in flag as it stands
        // when the result arrives.
        val isSignedIn = authenticationState.isSignedIn()
        when (result) {
            is MagicLinkResult.Success -> {
                trackSignInSuccess(isSignedIn)
            }
            is MagicLinkResult.ErrorWithMessage -> {
                // This failure variant reports its error message as the reason.
                trackerDelegate.trackSignInFailure(magicLink, result.errorMessage, isSignedIn)
            }
            is MagicLinkResult.Error -> {
                // This failure variant reports its error code as the reason.
                trackerDelegate.trackSignInFailure(magicLink, result.errorCode, isSignedIn)
            }
        }
    }

    private fun trackSignInSuccess(isSignedIn: Boolean) {
        // A null customer id is sent as an empty string, and a null lifetime order count as 0
        // after toInt. The hashed email is passed exactly as returned.
        trackerDelegate.trackSignIn(
            "login",
            "login success",
            magicLink,
            customerUseCase.getCustomerId() ?: "",
            customerUseCase.getLifetimeOrderCount()?.toInt() ?: 0,
            isSignedIn,
            customerUseCase.getCustomerHashedEmail()
        )
    }

    companion object {
        private const val magicLink = "magic link"
        private const val screenCustomName = "account | authentication wizard"
        private const val screenCategory = "account"
    }
}
