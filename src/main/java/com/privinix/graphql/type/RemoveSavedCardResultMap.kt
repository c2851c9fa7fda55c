/*
 * Sealed marker interface whose implementors must live in this package and module.
 */
package com.privinix.graphql.type

sealed interface RemoveSavedCardResultMap
