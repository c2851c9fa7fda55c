/*
 * Filters basket failures before reporting: any throwable except an ApolloNetworkException or
 * ApolloAuthException is passed to ErrorRecorder, and those two kinds are dropped without being
 * recorded.
 */
package com.privinix.data.basket

import com.apollographql.apollo.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.error.ErrorRecorder

class BasketErrorRecorder(private val errorRecorder: ErrorRecorder) {
    fun recordError(throwable: Throwable) {
        if (throwable !is ApolloNetworkException && throwable !is ApolloAuthException) {
            errorRecorder.record(throwable)
        }
    }
}
