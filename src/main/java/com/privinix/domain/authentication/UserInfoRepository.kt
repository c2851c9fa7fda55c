/*
 * Signs a user in and serves their profile. Credentials are exchanged for a token first, then the
 * customer record is fetched, and its email and names are kept in local storage. Reading user info
 * needs an access token and returns the stored profile, optionally refreshing it from the customer
 * source first. Clearing removes both the token and the stored profile.
 */
package com.privinix.domain.authentication

import io.reactivex.Maybe
import io.reactivex.Single

class UserInfoRepository(
    private val tokenRepository: TokenRepository,
    private val localUserInfoRepository: LocalUserInfoRepository,
    private val customerRepository: CustomerRepository
) {

    /**
     * If a token is obtained but the customer fetch then fails, the token is cleared again, so an
     * Error result leaves no token behind.
     */
    fun authenticate(email: String, password: String): Single<AuthenticationResponse> {
        return tokenRepository.fetch(email, password)
            .flatMap { tokenResponse ->
                when (tokenResponse) {
                    FetchTokenResponse.Error -> Single.just(AuthenticationResponse.Error)

                    FetchTokenResponse.Success -> {
                        customerRepository.fetch()
                            .map { customerResponse ->
                                when (customerResponse) {
                                    is CustomerResponse.Success -> {
                                        saveCustomerInfo(customerResponse)
                                        AuthenticationResponse.Success
                                    }
                                    is CustomerResponse.Error -> {
                                        tokenRepository.clear()
                                        AuthenticationResponse.Error
                                    }
                                }
                            }
                    }
                }
            }
    }

    /**
     * Completes empty when there is no access token or no stored profile. A failed refresh is
     * ignored, and the previously stored profile is still returned.
     */
    fun userInfo(forceRefresh: Boolean = false): Maybe<UserInfo> {
        return tokenRepository.accessToken()
            .flatMap { token ->
                if (forceRefresh)
                    customerRepository.fetch()
                        .flatMapMaybe { customerResponse ->
                            if (customerResponse is CustomerResponse.Success)
                                saveCustomerInfo(customerResponse)
                            Maybe.just(token)
                        }
                else
                    Maybe.just(token)
            }
            .flatMap {
                // The token value is not used here; it only decides whether the stored profile is
                // read at all.
                val info = localUserInfoRepository.fetch()
                if (info != null) Maybe.just(info) else Maybe.empty()
            }
    }

    private fun saveCustomerInfo(customerResponse: CustomerResponse.Success) {
        localUserInfoRepository.store(
            customerResponse.email,
            customerResponse.firstName,
            customerResponse.lastName
        )
    }

    fun clear() {
        tokenRepository.clear()
        localUserInfoRepository.clear()
    }

    /**
     * Checks local storage only, not whether a token is present.
     */
    fun hasUserInfo() = localUserInfoRepository.fetch() != null
}
