/*
 * Sealed marker interface; only same-module, same-package types may implement it.
 */
package com.privinix.graphql.type

sealed interface RemoveCustomerAddressResultMap
