/*
 * Passes throwables on to the error tracker, except Apollo network and authentication exceptions,
 * which are silently dropped so that only other failures reach it.
 */
package com.privinix.data.network

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.tracker.error.ErrorTracker

class NetworkErrorRecorder(
    private val errorTracker: ErrorTracker
) {
    // Network and auth failures are not recorded
    fun recordError(throwable: Throwable) {
        when (throwable) {
            is ApolloNetworkException, is ApolloAuthException -> Unit
            else -> errorTracker.record(throwable)
        }
    }
}
