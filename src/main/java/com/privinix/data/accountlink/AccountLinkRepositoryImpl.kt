/*
 * Links an external account by logging in through AccountLinkService and mapping the token reply
 * to an AccountLinkRequestState, carrying the provider name into every resulting state. The
 * network call runs on the IO scheduler.
 */
package com.privinix.data.accountlink

import com.privinix.data.authentication.LoginPayload
import com.privinix.domain.accountlink.AccountLinkRepository
import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class AccountLinkRepositoryImpl(
    private val accountLinkService: AccountLinkService,
    private val mapper: AccountLinkRepositoryMapper
) : AccountLinkRepository {

    override fun linkAccount(action: AccountLinkAction.LinkAccount): Single<AccountLinkRequestState> =
        accountLinkService
            .login(
                LoginPayload(
                    email = action.email.trim(),
                    password = action.password,
                    captchaToken = action.flowId
                )
            )
            .subscribeOn(Schedulers.io())
            .map {
                mapper.toRequestState(it, action.providerName)
            }
            .onErrorReturn {
                mapper.mapError(it, action.providerName)
            }
}
