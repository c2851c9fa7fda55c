/*
 * Marks mutations as needing authentication by adding RequiresAuthenticationContext, which
 * hasAuthContext later detects on the request.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Mutation

fun <T : Mutation.Data> ApolloClient.authenticatedMutation(mutation: Mutation<T>): ApolloCall<T> {
    return mutation(mutation).addExecutionContext(RequiresAuthenticationContext())
}

fun ExecutionContext.hasAuthContext(): Boolean {
    return this[RequiresAuthenticationContext] != null
}
