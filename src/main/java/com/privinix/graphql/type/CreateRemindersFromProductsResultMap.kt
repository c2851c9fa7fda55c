/*
 * Sealed marker interface without members, so its implementers form a closed set.
 */
package com.privinix.graphql.type

public sealed interface CreateRemindersFromProductsResultMap
