/*
 * Builds five OkHttpClient setups, each marked with its own annotation so a caller can ask for a
 * specific one. Four of them add certificate pinning only when the EnablePinning config flag is
 * true. The fifth turns off redirects and has no pinning or interceptors. The authenticated client
 * pairs OAuthInterceptor, which adds the token up front, with OAuthAuthenticator, which fetches a
 * new token and retries after a 401.
 */
package com.privinix.data.okhttp

import com.privinix.data.graphql.StoreInterceptor
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpModule {

    /**
     * Application interceptors run in the order they are added, so oAuthInterceptor sees the
     * request after the client, location and charset interceptors and writes its headers last.
     */
    @AuthenticatedOkHttpClient
    fun authenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        authenticator: OAuthAuthenticator,
        removeCharsetFromHeaderInterceptor: RemoveCharsetFromHeaderInterceptor,
        oAuthInterceptor: OAuthInterceptor,
        clientInterceptor: ClientInterceptor,
        locationInterceptor: LocationInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(clientInterceptor)
            .addInterceptor(locationInterceptor)
            .addInterceptor(removeCharsetFromHeaderInterceptor)
            .addInterceptor(oAuthInterceptor)
            .apply {
                // The flag is read once, while the client is built; changing it later does not
                // affect a client already built.
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()

    /**
     * Same settings as tokenOkHttpClient below: StoreInterceptor only, with no token headers and
     * no authenticator, so a server 401 goes straight back to the caller.
     */
    @UnauthenticatedOkHttpClient
    fun unauthenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(storeInterceptor)
            .apply {
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()

    @TokenOkHttpClient
    fun tokenOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(storeInterceptor)
            .apply {
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()

    /**
     * Read and write timeouts of 5 minutes, against 30 seconds in the other clients, leave room
     * for large bodies; there is no authenticator, so a server 401 is not retried.
     */
    @UploadOkHttpClient
    fun uploadOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        oAuthInterceptor: OAuthInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(oAuthInterceptor)
            .apply {
                if (config.getBoolean(ConfigKey.EnablePinning)) {
                    certificatePinner(certificatePinner)
                }
            }
            .build()

    /**
     * Redirect responses are handed back to the caller as-is instead of being followed.
     */
    @UniqodoOkHttpClient
    fun uniqodoOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .build()

    /**
     * Logs whole requests and responses in a debug build, nothing otherwise.
     */
    fun httpLoggingInterceptor(debug: Boolean): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
}
