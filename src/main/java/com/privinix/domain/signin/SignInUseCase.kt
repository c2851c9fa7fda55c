/*
 * Maps sign-in screen actions to result streams. A sign-in emits Loading, then calls the
 * repository, and on success stores the token and fetches the customer profile. It then caches or
 * clears customer data before reporting Success or GeneralError. Validity updates and form resets
 * are echoed straight back as single results.
 */
package com.privinix.domain.signin

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.Result
import com.privinix.domain.signin.entity.State
import com.privinix.domain.token.TokenUseCase

import io.reactivex.Observable
import io.reactivex.Single

class SignInUseCase(
    private val signInRepository: SignInRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseUseCase<Action, Result> {

    /**
     * Only SignIn does I/O; the other two actions emit one result and complete.
     */
    override fun resultFrom(action: Action): Observable<Result> =
        when (action) {
            is Action.SignIn -> signIn(action)
            is Action.UpdateValidity -> Observable.just(Result.UpdateValidity(action.allInputsValid))
            Action.ResetSignInFormState -> Observable.just(Result.ResetSignInFormState)
        }

    /**
     * Loading is emitted before login is subscribed, so progress shows at once, followed by
     * exactly one outcome. The token is saved in doOnSuccess ahead of flatMap, so the customer
     * fetch runs only after updateLocalInfo has been called.
     */
    private fun signIn(action: Action.SignIn): Observable<Result> =
        signInRepository.login(action)
            .doOnSuccess {
                when (it) {
                    is State.Success -> tokenUseCase.updateLocalInfo(it.tokenResponse)
                    else -> Unit
                }
            }
            .flatMap { state ->
                fetchAndUpdateCustomer(state)
            }
            .toObservable()
            .startWith(Result.Loading)

    /**
     * Only a successful login triggers a customer fetch; each failure State maps straight to its
     * matching Result with no further calls. Even after a successful login, a customer Error ends
     * as GeneralError, not Success.
     */
    private fun fetchAndUpdateCustomer(it: State): Single<Result> =
        when (it) {
            is State.Success ->
                customerRemoteRepository.fetch()
                    .doOnSuccess { customerResponse ->
                        handleCustomerResponse(customerResponse)
                    }
                    .map { customerResponse ->
                        when (customerResponse) {
                            CustomerResponse.Error -> Result.GeneralError
                            is CustomerResponse.Success -> Result.Success
                        }
                    }
            is State.Error -> Single.just(Result.ValidationError(it.errorMessage))
            is State.UnexpectedHttpError -> Single.just(Result.UnexpectedHttpError(it.errorCode))
            State.GeneralError -> Single.just(Result.GeneralError)
        }

    /**
     * Runs as a side effect before the response is mapped: Error wipes stored customer data, and
     * Success stores the profile fields, with a missing lifetimeOrderCount stored as 0.
     */
    private fun handleCustomerResponse(it: CustomerResponse) {
        when (it) {
            CustomerResponse.Error -> {
                customerUseCase.clear()
            }
            is CustomerResponse.Success -> {
                customerUseCase.updateCustomerInfo(
                    it.info.email,
                    it.info.firstName,
                    it.info.lastName,
                    it.info.customerId,
                    it.info.lifetimeOrderCount ?: 0
                )
            }
        }
    }
}
