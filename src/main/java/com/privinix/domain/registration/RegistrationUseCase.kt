/*
 * Turns a RegisterAccount action into a stream of RegistrationResult values for the MVI layer.
 * Loading is emitted first, then the outcome of the repository's registration call. On Success,
 * tokens are stored when the user is signed in, and marketing consent and customer details are
 * pushed before the success state is passed on. Both follow-up updates swallow their own errors,
 * so neither can turn a successful registration into a failure. The mapper converts each state to
 * a result, and any error left in the chain becomes GeneralError.
 */
package com.privinix.domain.registration

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.registration.entity.RegistrationAction
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.domain.registration.entity.RegistrationState
import com.privinix.domain.token.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class RegistrationUseCase(
    private val repository: RegistrationRepository,
    private val customerUseCase: CustomerUseCase,
    private val mapper: RegistrationUseCaseMapper,
    private val notificationRepository: NotificationRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase
) : BaseUseCase<RegistrationAction, RegistrationResult> {

    override fun resultFrom(action: RegistrationAction): Observable<RegistrationResult> {
        return when (action) {
            is RegistrationAction.RegisterAccount -> register(action)
        }
    }

    private fun register(action: RegistrationAction.RegisterAccount): Observable<RegistrationResult> {
        return repository
            .registerAccount(action.input)
            .doOnSuccess { state ->
                if (state is RegistrationState.Success) {
                    // Token storing is invoked here, before flatMapObservable starts the follow-up
                    // updates for the same state.
                    updateToken(state)
                }
            }
            .flatMapObservable { state ->
                handleRegistrationAccountState(state, action)
            }
            .map { state ->
                mapper.toResult(state)
            }
            .onErrorReturn {
                // Catches errors from the registration call, token storing or mapping; the
                // follow-up updates have already turned their own errors into completion.
                RegistrationResult.GeneralError
            }
            .startWith(RegistrationResult.Loading)
    }

    /**
     * Only Success triggers follow-up work: the two Completables are merged, so the state is
     * emitted only after both finish. Every failure state passes through unchanged.
     */
    private fun handleRegistrationAccountState(
        state: RegistrationState,
        action: RegistrationAction.RegisterAccount
    ): Observable<RegistrationState> =
        when (state) {
            is RegistrationState.Success -> updateNotificationPreferences(action.input.contactPreferences)
                .mergeWith(updateCustomerInfo(state, action.input))
                .andThen(Observable.just(state))

            is RegistrationState.Error,
            is RegistrationState.UnexpectedHttpError,
            RegistrationState.GeneralError -> Observable.just(state)
        }

    private fun updateToken(state: RegistrationState.Success) {
        // Tokens are stored only when the registration response reports the user as signed in;
        // otherwise nothing local changes.
        if (state.signedIn) {
            val tokenResponse = TokenResponse(
                accessToken = AccessToken(state.accessToken, state.expiryToken),
                refreshToken = RefreshToken(state.refreshToken)
            )

            tokenUseCase.updateLocalInfo(tokenResponse)
        }
    }

    /**
     * Example: contactPreferences true becomes OPTED_IN for general marketing email, and false
     * becomes OPTED_OUT.
     */
    private fun updateNotificationPreferences(consent: Boolean): Completable {

        val status = if (consent) {
            NotificationPreferenceStatus.OPTED_IN
        } else {
            NotificationPreferenceStatus.OPTED_OUT
        }

        // The update's emitted value is discarded and any error it raises is turned into
        // completion.
        return notificationRepository
            .update(
                emptySet(),
                NotificationPreferences.EmailPreferences(
                    type = NotificationPreferenceType.GENERAL_MARKETING,
                    status = status
                ),
                null
            )
            .ignoreElement()
            .onErrorComplete()
    }

    /**
     * Customer details are fetched only for signed-in users; a failed fetch completes silently and
     * skips the local update.
     */
    private fun updateCustomerInfo(
        state: RegistrationState.Success,
        input: RegistrationInput
    ): Completable =
        if (state.signedIn) {
            customerRemoteRepository
                .fetch()
                .doOnSuccess { response ->
                    handleCustomerResponse(response, input)
                }
                .ignoreElement()
                .onErrorComplete()
        } else {
            Completable.complete()
        }

    private fun handleCustomerResponse(response: CustomerResponse, input: RegistrationInput) {
        val customerId = when (response) {
            // An Error response still updates local info from the input, just without a
            // server-supplied customer id.
            CustomerResponse.Error -> ""
            is CustomerResponse.Success -> response.info.customerId
        }

        // Name and email come from the registration input, and the lifetime order count is set to
        // zero.
        customerUseCase.updateCustomerInfo(
            email = input.email,
            firstName = input.firstName,
            lastName = input.lastName,
            customerId = customerId,
            lifetimeOrderCount = 0L
        )
    }
}
