package com.privinix.data.graphql

/**
 * Marks the Apollo client used for authenticated requests.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class AuthenticatedApolloClient
