/*
 * Sealed marker interface with no members, implemented by maps such as
 * UpdateAddressTypeSuccessMap.
 */
package com.privinix.graphql.type

public sealed interface UpdateAddressTypeResultMap
