/*
 * Dagger module that creates a RetrofitBuilder from three OkHttpClient instances, told apart by
 * qualifier annotations, plus the HttpUrlFactory.
 */
package com.privinix.data.retrofit

import com.privinix.data.net.HttpUrlFactory
import com.privinix.httpclient.AuthenticatedOkHttpClient
import com.privinix.httpclient.NonRetryingAuthenticatedOkHttpClient
import com.privinix.data.okhttp.UnauthenticatedOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class RetrofitModule {
    @Provides
    fun retrofitBuilder(
        @UnauthenticatedOkHttpClient unauthenticatedOkHttpClient: OkHttpClient,
        @AuthenticatedOkHttpClient authenticatedOkHttpClient: OkHttpClient,
        @NonRetryingAuthenticatedOkHttpClient nonRetryingAuthenticatedClient: OkHttpClient,
        httpUrlFactory: HttpUrlFactory
    ): RetrofitBuilder =
        RetrofitBuilder(
            authenticatedOkHttpClient,
            nonRetryingAuthenticatedClient,
            unauthenticatedOkHttpClient,
            httpUrlFactory
        )
}
