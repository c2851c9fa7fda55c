package com.privinix.domain.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState

import io.reactivex.rxjava3.core.Single

/**
 * Repository for AccountLink requests
 */
interface AccountLinkRepository {

    /**
     * Links the account described by the given action
     */
    fun linkAccount(
        action: AccountLinkAction.LinkAccount
    ): Single<AccountLinkRequestState>
}
