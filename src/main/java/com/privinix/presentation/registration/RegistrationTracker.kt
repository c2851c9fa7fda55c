/*
 * Turns registration intentions and results into analytics events sent through the event tracker.
 * The base tracker passes in each intention and result. trackIntention maps user taps to generic
 * events, and trackResult maps outcomes to sign-up success, error or failure events. Before a
 * success event is logged, the tracker's default user data is refreshed from the customer id and
 * the sign-in state. Validation errors are summarized as a pipe-joined list of the checks that
 * failed.
 */
package com.privinix.presentation.registration

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.remoteconfig.abtest.ABTestManager
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class RegistrationTracker(
    private val eventTracker: EventTracker,
    private val abTestManager: ABTestManager,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
) : BaseTracker<RegistrationIntention, RegistrationResult>(
    eventTracker = eventTracker,
) {
    /**
     * Screen name that the base tracker reports for this screen.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("sign up")

    override fun trackIntention(intention: RegistrationIntention) {
        when (intention) {
            is RegistrationIntention.Register -> {
                // The contact preferences are turned into label text through string interpolation,
                // so the label shows whatever their toString returns.
                trackGeneric(
                    action = "try register new account",
                    label = "notifications: ${intention.input.contactPreferences}",
                )
            }
            RegistrationIntention.PrivacyStatement -> trackGeneric(action = "open privacy statement")
            is RegistrationIntention.TermsAndConditions -> {
                trackGeneric(
                    action = "open terms and conditions",
                    label = "type: ${intention.type}",
                )
            }
        }
    }

    /**
     * Validation errors go to sign_up_error, while general and HTTP errors go to sign_up_failure.
     * Any other result, such as loading, logs nothing because of the else branch.
     */
    override fun trackResult(result: RegistrationResult) {
        when (result) {
            is RegistrationResult.Success -> trackSuccess()
            is RegistrationResult.ValidationError -> trackError(
                errorCode = result.errorCode.toString(),
                errorMessage = buildErrorMessage(result),
            )
            is RegistrationResult.GeneralError -> {
                // A general error carries no code of its own, so a fixed "0" is used as the error
                // id.
                trackFailure(
                    errorCode = "0",
                    errorMessage = "general error",
                )
            }
            is RegistrationResult.UnexpectedHttpError -> {
                trackFailure(
                    errorCode = result.errorCode.toString(),
                    errorMessage = "http exception error",
                )
            }
            else -> Unit
        }
    }

    private fun trackError(
        errorCode: String,
        errorMessage: String,
    ) {
        // Unlike the failure event, this event also records whether the user is signed in. The
        // error id and message come straight from trackResult.
        eventTracker.logEvent(
            "sign_up_error",
            setOf(
                EventUserData(
                    isLoggedIn = authenticationState.isSignedIn(),
                ),
                LegacyEventData(
                    category = "account",
                    action = "sign up error",
                    label = "email",
                ),
                EventErrorData(
                    id = errorCode,
                    message = errorMessage,
                ),
            ),
        )
    }

    private fun trackFailure(
        errorCode: String,
        errorMessage: String,
    ) {
        eventTracker.logEvent(
            "sign_up_failure",
            setOf(
                LegacyEventData(
                    category = "account",
                    action = "sign up",
                    label = "failure",
                ),
                EventErrorData(
                    id = errorCode,
                    message = errorMessage,
                ),
            ),
        )
    }

    private fun trackSuccess() {
        // This runs before the sign_up event is logged. A null customer id is passed on as an
        // empty string through orEmpty.
        eventTracker.setUserDefaultData(
            customerUseCase.getCustomerId().orEmpty(),
            authenticationState.isSignedIn(),
        )
        eventTracker.logEvent(
            "sign_up",
            setOf(
                LegacyEventData(
                    category = "account",
                    action = "sign up success",
                    label = "email",
                ),
            ),
        )
    }

    private fun trackGeneric(
        action: String,
        label: String? = null,
    ) {
        // The same action is sent in two shapes. EventGenericData receives the label only when it
        // is non-null, through plusOptional. LegacyEventData receives the label as is, even when
        // it is null.
        eventTracker
            .logEvent(
                "generic_event",
                setOf(
                    EventGenericData(
                        action = action,
                        params = mapOf<String, String>().plusOptional(label),
                    ),
                    LegacyEventData(
                        category = "registration",
                        action = action,
                        label = label,
                    ),
                ),
            )
    }

    /**
     * Each non-null field adds its name, in a fixed order. For example, an invalid first name and
     * email give "first name|email", and no flagged fields give an empty message. The check is
     * only for non-null, so a blank message still counts here, unlike in the view model.
     */
    private fun buildErrorMessage(result: RegistrationResult.ValidationError): String {
        return listOfNotNull(
            "account exists".takeIf { result.accountExists != null },
            "first name".takeIf { result.invalidInputFirstName != null },
            "last name".takeIf { result.invalidInputLastName != null },
            "email".takeIf { result.invalidInputEmail != null },
            "password".takeIf { result.invalidInputPassword != null },
            "terms and conditions".takeIf { result.invalidTermsAndConditions != null },
        ).joinToString("|")
    }

    // Adds the value under the "label" key only when it is present.
    private fun Map<String, String>.plusOptional(value: String?): Map<String, String> =
        if (value != null) this + ("label" to value) else this
}
