/*
 * Sealed interface for response maps, so its implementations must sit in this package and module.
 */
package com.privinix.graphql.type

sealed interface BusinessOrderResponseMap
