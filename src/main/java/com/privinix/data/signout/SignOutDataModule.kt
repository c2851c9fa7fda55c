/*
 * Dagger module that creates the Retrofit sign-out service with Moshi conversion. It also exposes
 * SignOutRepositoryImpl as the domain SignOutRepository.
 */
package com.privinix.data.signout

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.signout.SignOutRepository
import com.privinix.data.net.BaseUrlType
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object SignOutDataModule {

    @Provides
    @JvmStatic
    fun signOutService(retrofitBuilder: RetrofitBuilder): SignOutService {
        // Uses the same auth base URL as the sign-in service, so logout goes to the same host as
        // login.
        return retrofitBuilder
            .authenticated(
                BaseUrlType.AUTH_BASE_URL,
                converter = MoshiConverterFactory.create()
            )
            .create<SignOutService>(SignOutService::class.java)
    }

    @Provides
    internal fun signOutRepository(repositoryImpl: SignOutRepositoryImpl): SignOutRepository {
        return repositoryImpl
    }
}
