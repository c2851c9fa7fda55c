/*
 * Sealed marker interface with no members, giving a closed set of implementers.
 */
package com.privinix.graphql.type

public sealed interface CreateIncentivisedRemindersResultMap
