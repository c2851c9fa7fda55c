/*
 * Sealed marker type, so implementations must stay in this package and module.
 */
package com.privinix.graphql.type

sealed interface UpdateAddressPackagingResultMap
