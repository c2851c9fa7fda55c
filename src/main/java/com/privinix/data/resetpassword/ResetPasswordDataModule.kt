/*
 * Wires the reset-password data layer by building the Retrofit service against the auth base URL
 * with Moshi conversion and exposing the concrete repository as its domain interface.
 */
package com.privinix.data.resetpassword

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.resetpassword.ResetPasswordRepository
import com.privinix.data.net.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

object ResetPasswordDataModule {

    @JvmStatic
    fun resetPasswordService(retrofitBuilder: RetrofitBuilder): ResetPasswordService =
        retrofitBuilder.authenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create()).create(ResetPasswordService::class.java)

    /**
     * Only upcasts the implementation: the same instance is returned, with no wrapping.
     */
    internal fun resetPasswordRepository(repository: ResetPasswordRepositoryImpl): ResetPasswordRepository = repository
}
