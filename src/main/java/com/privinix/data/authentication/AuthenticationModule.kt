/*
 * Tells Dagger how to build the authentication and customer data layer. Each @Binds method maps a
 * domain or HTTP-client interface to its implementation class, so injecting the interface yields
 * that class. The companion object builds the Retrofit TokenService. Its requests go through the
 * OkHttpClient qualified by @TokenOkHttpClient and resolve against the auth base URL.
 */
package com.privinix.data.authentication

import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.customer.CustomerRemoteRepositoryImpl
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.token.TokenRemoteRepositoryImpl
import com.privinix.data.token.TokenService
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.httpclient.AuthenticationTokenProvider
import com.privinix.httpclient.TokenOkHttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
interface AuthenticationModule {

    @Binds
    fun authTokenProvider(impl: AuthenticationTokenProviderImpl): AuthenticationTokenProvider

    @Binds
    fun remoteTokenRepository(repo: TokenRemoteRepositoryImpl): TokenRemoteRepository

    @Binds
    fun localTokenRepository(repo: TokenLocalRepositoryImpl): TokenLocalRepository

    @Binds
    fun customerRepository(repo: CustomerRemoteRepositoryImpl): CustomerRemoteRepository

    @Binds
    fun localUserInfoRepository(repo: CustomerLocalRepositoryImpl): CustomerLocalRepository

    @Module
    companion object {

        /**
         * This method has no scope annotation, so each injection builds a new Retrofit instance.
         * The RxJava2 adapter lets TokenService methods return Rx types, and Moshi parses the JSON
         * bodies.
         */
        @Provides
        fun tokenService(
            @TokenOkHttpClient okHttpClient: OkHttpClient,
            httpUrlFactory: HttpUrlFactory
        ): TokenService
            = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(httpUrlFactory[BaseUrlType.AUTH_BASE_URL])
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(TokenService::class.java)
    }
}
