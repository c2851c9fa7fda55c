/*
 * Sealed marker interface that only same-module, same-package types can implement.
 */
package com.privinix.graphql.type

sealed interface RemoveAddressResultMap
