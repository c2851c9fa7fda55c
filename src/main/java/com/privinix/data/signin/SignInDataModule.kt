/*
 * Dagger module that builds the sign-in Retrofit service on the auth base URL with Moshi JSON
 * conversion. It also exposes SignInRepositoryImpl as the domain SignInRepository.
 */
package com.privinix.data.signin

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.signin.SignInRepository
import com.privinix.data.net.BaseUrlType
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object SignInDataModule {

    @Provides
    @JvmStatic
    fun signInService(retrofitBuilder: RetrofitBuilder): SignInService {
        return retrofitBuilder
            .authenticated(
                baseUrlType = BaseUrlType.AUTH_BASE_URL,
                converter = MoshiConverterFactory.create()
            )
            .create(SignInService::class.java)
    }

    /**
     * Returns the injected implementation so that consumers depend only on the SignInRepository
     * interface.
     */
    @Provides
    internal fun signInRepository(repository: SignInRepositoryImpl): SignInRepository = repository
}
