/*
 * Supplies Apollo with a new AuthInterceptor per operation, each built from the one TokenUseCase
 * held by the factory.
 */
package com.privinix.data.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ApolloLogger
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorFactory
import com.privinix.domain.token.TokenUseCase

internal class AuthInterceptorFactory(
    private val tokenUseCase: TokenUseCase
) : ApolloInterceptorFactory {

    /**
     * The logger and operation are not used, so every operation gets an interceptor built the same
     * way.
     */
    override fun newInterceptor(logger: ApolloLogger, operation: Operation<*, *, *>): ApolloInterceptor {
        return AuthInterceptor(tokenUseCase)
    }
}
