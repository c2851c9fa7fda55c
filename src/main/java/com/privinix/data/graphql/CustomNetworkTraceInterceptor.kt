/*
 * Times each GraphQL operation with a performance trace named "graphql-" plus the operation name.
 * The trace starts before the request goes down the chain and stops once the response arrives, and
 * the response is then emitted unchanged.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

class CustomNetworkTraceInterceptor(
    private val firebasePerformanceWrapper: FirebasePerformanceWrapper,
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> =
        flow {
            val trace = firebasePerformanceWrapper.newTrace("graphql-${request.operation.name()}")
            trace.start()
            // single() waits for exactly one response, so the trace spans the full round trip and
            // the downstream flow must emit only one item.
            val response = chain.proceed(request).single()
            trace.stop()
            emit(response)
        }
}
