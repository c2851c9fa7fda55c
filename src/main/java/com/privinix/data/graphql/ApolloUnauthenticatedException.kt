/*
 * Gives unauthenticated failures their own ApolloException subtype, carrying only a message.
 */
package com.privinix.data.graphql

import com.apollographql.apollo.exception.ApolloException

class ApolloUnauthenticatedException(message: String) : ApolloException(message)
