/*
 * Wires the authentication data layer into Dagger. One provider builds a Retrofit TokenService
 * against the auth base URL over the token-qualified OkHttp client. The others bind domain
 * repository interfaces to their data-layer implementations, which Dagger constructs and passes
 * in, so callers depend only on the interfaces.
 */
package com.privinix.data.userinfo

import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.customer.CustomerRemoteRepositoryImpl
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.okhttp.TokenOkHttpClient
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.token.TokenRemoteRepositoryImpl
import com.privinix.data.token.TokenService
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenRemoteRepository

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal abstract class AuthenticationDataModule {

    @Module
    companion object {
        @Provides
        fun tokenService(@TokenOkHttpClient okHttpClient: OkHttpClient, httpUrlFactory: HttpUrlFactory): TokenService {
            // There is no scope annotation, so every injection of TokenService builds a new
            // Retrofit instance and service, with the RxJava 2 call adapter and the Moshi
            // converter.
            return Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(httpUrlFactory.get(BaseUrlType.AUTH_BASE_URL))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(TokenService::class.java)
        }

        @Provides
        fun localTokenRepository(repository: TokenLocalRepositoryImpl): TokenLocalRepository {
            return repository
        }

        @Provides
        fun remoteTokenRepository(repository: TokenRemoteRepositoryImpl): TokenRemoteRepository {
            return repository
        }

        @Provides
        fun localUserInfoRepository(repository: CustomerLocalRepositoryImpl): CustomerLocalRepository {
            return repository
        }

        @Provides
        fun customerRepository(repository: CustomerRemoteRepositoryImpl): CustomerRemoteRepository {
            return repository
        }
    }
}
