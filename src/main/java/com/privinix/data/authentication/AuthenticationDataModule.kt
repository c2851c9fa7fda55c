/*
 * Dagger module that wires the authentication Retrofit services and repository implementations.
 * Both session services come from the shared RetrofitBuilder on the V1 base URL, one
 * unauthenticated and one authenticated. AuthenticationService builds its own Retrofit on the auth
 * base URL over the unauthenticated OkHttp client. Repositories are mapped from their Impl classes
 * to the domain interfaces.
 */
package com.privinix.data.authentication

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.okhttp.QualifiedTypeConverterFactory
import com.privinix.data.okhttp.UnauthenticatedOkHttpClient
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.authentication.CustomerRepository
import com.privinix.domain.authentication.LocalTokenRepository
import com.privinix.domain.authentication.LocalUserInfoRepository
import com.privinix.domain.authentication.RemoteTokenRepository
import com.privinix.domain.authentication.ResetPasswordRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
abstract class AuthenticationDataModule {

    @Binds
    abstract fun resetPasswordRepository(resetPasswordRepositoryImpl: ResetPasswordRepositoryImpl): ResetPasswordRepository

    companion object {
        @Provides
        fun unauthenticatedSessionService(retrofitBuilder: RetrofitBuilder): UnauthenticatedSessionService {
            return retrofitBuilder.unauthenticated(
                BaseUrlType.V1_BASE_URL,
                QualifiedTypeConverterFactory(GsonConverterFactory.create(), SimpleXmlConverterFactory.create())
            ).create(UnauthenticatedSessionService::class.java)
        }

        @Provides
        fun authenticatedSessionService(retrofitBuilder: RetrofitBuilder): AuthenticatedSessionService {
            return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create())
                .create(AuthenticatedSessionService::class.java)
        }

        @Provides
        fun authenticationService(
            @UnauthenticatedOkHttpClient okHttpClient: OkHttpClient,
            httpUrlFactory: HttpUrlFactory
        ): AuthenticationService {
            // It is built directly rather than through RetrofitBuilder so it can pair the
            // unauthenticated client with the auth base URL; responses are parsed with Moshi and
            // calls return RxJava 2 types.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(httpUrlFactory.get(BaseUrlType.AUTH_BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(AuthenticationService::class.java)
        }

        @Provides
        fun customerRepository(repository: CustomerRepositoryImpl): CustomerRepository {
            return repository
        }

        @Provides
        fun localTokenRepository(repository: LocalTokenRepositoryImpl): LocalTokenRepository {
            return repository
        }

        @Provides
        fun remoteTokenRepository(repository: RemoteTokenRepositoryImpl): RemoteTokenRepository {
            return repository
        }

        @Provides
        fun userInfoRepository(repository: LocalUserInfoRepositoryImpl): LocalUserInfoRepository {
            return repository
        }
    }
}
