/*
 * Sealed marker interface restricted to implementors in this module and package.
 */
package com.privinix.graphql.type

sealed interface RemoveMembershipFromBasketResultMap
