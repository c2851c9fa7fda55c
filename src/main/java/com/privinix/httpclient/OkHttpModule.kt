/*
 * Builds the app's OkHttp clients, each with 30-second connect, read and write timeouts. The
 * authenticated client chains header-adding interceptors and an authenticator for 401 retries, and
 * the non-retrying client is derived from it. Two more clients carry only the store header and
 * Chucker, and the last has no interceptors. Certificate pinning is applied only when the remote
 * config flag is on.
 */
package com.privinix.httpclient

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.data.okhttp.UnauthenticatedOkHttpClient

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

internal class OkHttpModule {

    @AuthenticatedOkHttpClient
    fun authenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        authenticator: OAuthAuthenticator,
        oAuthInterceptor: OAuthInterceptor,
        clientInterceptor: ClientInterceptor,
        locationInterceptor: LocationInterceptor,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so Chucker, added last,
        // records each request with all headers already set. The authenticator runs inside that
        // chain, so a 401 retry reuses the request with its headers and only replaces
        // Authorization.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(clientInterceptor)
            .addInterceptor(locationInterceptor)
            .addInterceptor(oAuthInterceptor)
            .addInterceptor(storeInterceptor)
            .addInterceptor(chuckerInterceptor.interceptor())
            .apply {
                // The flag is read once when the client is built, so changing it later does not
                // affect this instance.
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()
    }

    /**
     * newBuilder() copies interceptors, the authenticator and pinning, and shares the connection
     * pool; the only change is that retries after connection failures are turned off.
     */
    @NonRetryingAuthenticatedOkHttpClient
    fun nonRetryingAuthenticatedOkHttpClient(
        @AuthenticatedOkHttpClient authenticatedClient: OkHttpClient
    ): OkHttpClient = authenticatedClient.newBuilder()
        .retryOnConnectionFailure(false)
        .build()

    // for non authenticated requests
    @UnauthenticatedOkHttpClient
    fun unauthenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ): OkHttpClient {
        // Has no OAuth interceptor or authenticator, so any 401 reaches the caller as is; the
        // token client below is set up the same way.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(storeInterceptor)
            .addInterceptor(chuckerInterceptor.interceptor())
            .apply {
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()
    }

    @TokenOkHttpClient
    fun tokenOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(storeInterceptor)
            .addInterceptor(chuckerInterceptor.interceptor())
            .apply {
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()
    }

    /**
     * Has no interceptors or pinning, and returns redirects to the caller instead of following
     * them.
     */
    @UniqodoOkHttpClient
    fun uniqodoOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .followRedirects(false)
        .build()
}
