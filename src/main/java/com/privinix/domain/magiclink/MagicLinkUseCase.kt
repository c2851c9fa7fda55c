/*
 * Handles magic-link sign-in by exchanging the link for a token, turning the outcome into a
 * MagicLinkResult and, on success, storing the token and then refreshing customer details. Control
 * runs resultFrom, mapResponse, signInUser, updateCustomerInfo, then mapCustomerResponse. Exchange
 * errors pass through as Error or ErrorWithMessage. Once a token is stored, a failed customer
 * fetch still ends in Success.
 */
package com.privinix.domain.magiclink

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.magiclink.entity.MagicLinkAction
import com.privinix.domain.magiclink.entity.MagicLinkResult
import com.privinix.domain.magiclink.entity.MagicLinkTokenResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.token.TokenUseCase
import io.reactivex.rxjava3.core.Observable

class MagicLinkUseCase(
    private val magicLinkRepository: MagicLinkRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val customerUseCase: CustomerUseCase,
    private val tokenUseCase: TokenUseCase
) : BaseUseCase<MagicLinkAction, MagicLinkResult> {

    override fun resultFrom(action: MagicLinkAction): Observable<MagicLinkResult> {
        return when (action) {
            is MagicLinkAction.SignIn -> {
                // flatMap lets a Success response be replaced by the later customer-fetch result
                // instead of emitting directly.
                magicLinkRepository.exchangeForToken(action.magicLink)
                    .flatMap { mapResponse(it) }
            }
        }
    }

    private fun mapResponse(accessTokenResponse: MagicLinkTokenResponse): Observable<MagicLinkResult> =
        when (accessTokenResponse) {
            is MagicLinkTokenResponse.Error -> Observable.just(MagicLinkResult.Error(accessTokenResponse.errorCode))
            is MagicLinkTokenResponse.ErrorWithMessage -> {
                Observable.just(
                    MagicLinkResult
                        .ErrorWithMessage(accessTokenResponse.errorMessage)
                )
            }
            is MagicLinkTokenResponse.AlreadySignedIn -> Observable.just(MagicLinkResult.Success)
            is MagicLinkTokenResponse.Success -> signInUser(accessTokenResponse)
        }

    private fun signInUser(accessTokenResponse: MagicLinkTokenResponse.Success): Observable<MagicLinkResult> {
        // The token is stored as soon as the response is mapped, before the customer fetch is
        // created.
        tokenUseCase.updateLocalInfo(accessTokenResponse.token)
        return updateCustomerInfo()
    }

    private fun updateCustomerInfo(): Observable<MagicLinkResult> =
        customerRemoteRepository.fetch()
            .toObservable()
            .map { mapCustomerResponse(it) }

    private fun mapCustomerResponse(customerResponse: CustomerResponse) =
        when (customerResponse) {
            is CustomerResponse.Error -> MagicLinkResult.Success
            is CustomerResponse.Success -> {
                customerUseCase.updateCustomerInfo(
                    customerResponse.info.email,
                    customerResponse.info.firstName,
                    customerResponse.info.lastName,
                    customerResponse.info.customerId,
                    customerResponse.info.lifetimeOrderCount ?: 0L
                )
                MagicLinkResult.Success
            }
        }
}
