/*
 * Builds the registration Retrofit service on the authenticated client for the auth base URL with
 * a Moshi converter, and exposes the repository implementation through its interface.
 */
package com.privinix.data.registration

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.registration.RegistrationRepository
import com.privinix.data.net.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("TooManyFunctions")
object RegistrationDataModule {

    @JvmStatic
    fun registrationService(retrofitBuilder: RetrofitBuilder): RegistrationService {
        return retrofitBuilder.authenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(RegistrationService::class.java)
    }

    /**
     * Returns the instance it is given unchanged, so callers get the implementation typed as the
     * interface.
     */
    internal fun registrationRepository(
        repository: RegistrationRepositoryImpl
    ): RegistrationRepository = repository

}
