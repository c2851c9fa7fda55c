/*
 * Sealed marker for result maps; AutocompleteAddressSuccessMap implements it.
 */
package com.privinix.graphql.type

sealed interface AutocompleteAddressResultMap
