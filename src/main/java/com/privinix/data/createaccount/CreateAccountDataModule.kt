/*
 * Builds the account-creation Retrofit service against the V1 base URL without authentication,
 * with Moshi converting JSON.
 */
package com.privinix.data.createaccount

import com.privinix.data.net.BaseUrlType
import com.privinix.data.retrofit.RetrofitBuilder
import retrofit2.converter.moshi.MoshiConverterFactory

object CreateAccountDataModule {

    @JvmStatic
    fun createAccountService(retrofitBuilder: RetrofitBuilder): CreateAccountService =
        retrofitBuilder
            .unauthenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create())
            .create(CreateAccountService::class.java)
}
