package com.privinix.data.graphql

import javax.inject.Qualifier

/**
 * Marks the Apollo client used for authenticated requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class AuthenticatedApolloClient
