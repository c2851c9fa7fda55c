/*
 * Sealed marker interface whose implementors must share this module and package.
 */
package com.privinix.graphql.type

sealed interface RemoveBasketVoucherResultMap
