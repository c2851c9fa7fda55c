/*
 * Turns each AccountLinkAction into a stream of AccountLinkResult values for an MVI flow.
 * Initialise, toggle and validate actions answer at once with one result. A link action first
 * emits Loading, then calls the link repository, stores the tokens on success, re-fetches the
 * customer and stores or clears the customer info before it maps to a final result. Token and
 * customer state are written as side effects in doOnSuccess, so they are updated before the final
 * result reaches subscribers.
 */
package com.privinix.domain.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import com.privinix.domain.accountlink.entity.AccountLinkResult
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.token.TokenUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AccountLinkUseCase(
    private val accountLinkRepository: AccountLinkRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseUseCase<AccountLinkAction, AccountLinkResult> {

    override fun resultFrom(
        action: AccountLinkAction
    ): Observable<AccountLinkResult> {
        return when (action) {
            is AccountLinkAction.Initialise -> {
                Observable.just(
                    AccountLinkResult.Initialise(action.emailAddress, action.providerName, action.flowId)
                )
            }
            is AccountLinkAction.TogglePasswordVisibility -> {
                Observable.just(
                    AccountLinkResult.TogglePasswordVisibility(action.isCurrentlyVisible)
                )
            }
            is AccountLinkAction.Validate -> {
                validatePassword(action.password)
            }
            is AccountLinkAction.LinkAccount -> {
                linkAccount(action)
            }
        }
    }

    /**
     * Emits Loading first through startWithItem, then one final result. An error signalled by the
     * repository Single is not caught here, so it ends the stream as an error rather than as a
     * result.
     */
    private fun linkAccount(
        action: AccountLinkAction.LinkAccount
    ): Observable<AccountLinkResult> {
        return accountLinkRepository
            .linkAccount(action)
            .doOnSuccess { accountLinkRequestState ->
                if (accountLinkRequestState is AccountLinkRequestState.Success) {
                    // doOnSuccess runs before flatMap, so the new tokens are stored before the
                    // customer fetch is subscribed.
                    tokenUseCase.updateLocalInfo(accountLinkRequestState.tokenResponse)
                }
            }
            .flatMap { accountLinkRequestState ->
                fetchAndUpdateCustomer(accountLinkRequestState)
            }
            .toObservable()
            .startWithItem(AccountLinkResult.Loading)
    }

    /**
     * Only a Success state triggers the customer fetch; every failure state maps straight to a
     * result. DtoError keeps its message as Error, while GeneralError and UnexpectedHttpError both
     * become GeneralError carrying only the provider name.
     */
    private fun fetchAndUpdateCustomer(
        accountLinkRequestState: AccountLinkRequestState
    ): Single<AccountLinkResult> = when (accountLinkRequestState) {
        is AccountLinkRequestState.Success -> {
            customerRemoteRepository.fetch()
                .doOnSuccess { response -> handleCustomerResponse(response) }
                .map { response: CustomerResponse ->
                    when (response) {
                        is CustomerResponse.Success -> {
                            AccountLinkResult.Success(accountLinkRequestState.providerName)
                        }
                        is CustomerResponse.Error -> {
                            // The link itself succeeded, but a failed customer fetch is still
                            // reported as GeneralError.
                            AccountLinkResult.GeneralError(accountLinkRequestState.providerName)
                        }
                    }
                }
        }
        is AccountLinkRequestState.DtoError -> Single.just(
            AccountLinkResult.Error(
                accountLinkRequestState.errorMessage,
                accountLinkRequestState.providerName
            )
        )
        is AccountLinkRequestState.GeneralError -> Single.just(
            AccountLinkResult.GeneralError(accountLinkRequestState.providerName)
        )
        is AccountLinkRequestState.UnexpectedHttpError -> Single.just(
            AccountLinkResult.GeneralError(accountLinkRequestState.providerName)
        )
    }

    /**
     * Runs before the map step: a failed fetch clears the stored customer rather than keeping the
     * previous info.
     */
    private fun handleCustomerResponse(customerResponse: CustomerResponse) {
        when (customerResponse) {
            is CustomerResponse.Success -> {
                val customerResponseDto = customerResponse.info
                // A missing lifetimeOrderCount is stored as 0.
                customerUseCase.updateCustomerInfo(
                    customerResponseDto.email,
                    customerResponseDto.firstName,
                    customerResponseDto.lastName,
                    customerResponseDto.customerId,
                    customerResponseDto.lifetimeOrderCount ?: 0L
                )
            }
            is CustomerResponse.Error -> customerUseCase.clear()
        }
    }

    /**
     * Only emptiness is checked, so a password of spaces such as "  " counts as Valid. Both
     * outcomes carry the password back.
     */
    private fun validatePassword(password: String): Observable<AccountLinkResult> {
        return if (password.isNotEmpty()) {
            Observable.just(AccountLinkResult.ValidateResult.Valid(password))
        } else {
            Observable.just(AccountLinkResult.ValidateResult.Invalid(password))
        }
    }
}
