/*
 * Apollo exception type that AuthInterceptor throws for token and authorisation failures.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.exception.ApolloException

class ApolloAuthException(message: String) : ApolloException(message)
