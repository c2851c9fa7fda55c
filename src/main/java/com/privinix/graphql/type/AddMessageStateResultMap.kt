/*
 * Sealed marker for AddMessageStateResult maps, closed to this package and module.
 */
package com.privinix.graphql.type

sealed interface AddMessageStateResultMap
