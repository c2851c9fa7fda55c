package com.privinix.data.graphql

import javax.inject.Qualifier

/**
 * Marks the Apollo client used for requests that need no signed-in customer.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UnauthenticatedApolloClient
