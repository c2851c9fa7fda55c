package com.privinix.data.graphql

/**
 * Marks the Apollo client used for requests that need no signed-in customer.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UnauthenticatedApolloClient
