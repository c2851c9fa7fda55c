/*
 * Supplies the account-link dependencies: the repository interface is bound to its implementation,
 * and the Retrofit service is built from the authenticated builder against the auth base URL with
 * a Moshi JSON converter.
 */
package com.privinix.data.accountlink

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.accountlink.AccountLinkRepository
import com.privinix.data.net.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

object AccountLinkDataModule {

    internal fun accountLinkRepository(repository: AccountLinkRepositoryImpl): AccountLinkRepository = repository

    @JvmStatic
    fun accountLinkService(retrofitBuilder: RetrofitBuilder): AccountLinkService =
        retrofitBuilder.authenticated(
            baseUrlType = BaseUrlType.AUTH_BASE_URL,
            converter = MoshiConverterFactory.create()
        ).create(AccountLinkService::class.java)
}
