/*
 * Builds two Apollo clients against the GraphQL base URL with the same OkHttp interceptors and
 * custom scalar adapters. They differ only in the Apollo interceptor chain, where the
 * authenticated client adds an AuthInterceptor ahead of the trace interceptor. Each client gets
 * its own derived copy of the injected OkHttpClient, with the client and store interceptors
 * appended.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.privinix.domain.token.TokenUseCase
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Long
import com.privinix.httpclient.StoreInterceptor
import com.privinix.data.okhttp.UnauthenticatedOkHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLModule {
    @UnauthenticatedApolloClient
    internal fun unauthenticatedApolloClient(
        @UnauthenticatedOkHttpClient okHttpClient: OkHttpClient,
        clientInterceptor: ClientInterceptor,
        storeInterceptor: StoreInterceptor,
        httpUrlFactory: HttpUrlFactory,
        customNetworkTraceInterceptor: CustomNetworkTraceInterceptor,
    ) = ApolloClient
        .Builder()
        .serverUrl(httpUrlFactory[BaseUrlType.GRAPHQL_BASE_URL].toString())
        .okHttpClient(
            okHttpClient.addInterceptors(
                clientInterceptor,
                storeInterceptor,
            ),
        ).addInterceptor(customNetworkTraceInterceptor)
        .addCustomScalarAdapter(Long.type, LongAdapter)
        .addCustomScalarAdapter(Date.type, DateAdapter)
        .build()

    /**
     * AuthInterceptor is listed first, so it runs before the trace interceptor, and the timed span
     * covers only what happens after it in the chain.
     */
    @AuthenticatedApolloClient
    internal fun authenticatedApolloClient(
        @UnauthenticatedOkHttpClient okHttpClient: OkHttpClient,
        clientInterceptor: ClientInterceptor,
        storeInterceptor: StoreInterceptor,
        httpUrlFactory: HttpUrlFactory,
        tokenUseCase: TokenUseCase,
        customNetworkTraceInterceptor: CustomNetworkTraceInterceptor,
    ) = ApolloClient
        .Builder()
        .serverUrl(httpUrlFactory[BaseUrlType.GRAPHQL_BASE_URL].toString())
        .okHttpClient(
            okHttpClient.addInterceptors(
                clientInterceptor,
                storeInterceptor,
            ),
        ).addInterceptors(
            listOf(
                AuthInterceptor(tokenUseCase),
                customNetworkTraceInterceptor,
            ),
        ).addCustomScalarAdapter(Long.type, LongAdapter)
        .addCustomScalarAdapter(Date.type, DateAdapter)
        .build()

    /**
     * newBuilder() starts from the existing client's configuration, leaving the injected client
     * itself unchanged. The given interceptors are appended after any it already has, in argument
     * order.
     */
    private fun OkHttpClient.addInterceptors(vararg interceptors: Interceptor) =
        newBuilder().apply {
            interceptors.forEach {
                addInterceptor(it)
            }
        }.build()
}
