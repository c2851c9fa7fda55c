/*
 * Sealed marker with no members, closing the set of implementing maps.
 */
package com.privinix.graphql.type

public sealed interface CreateDraftFromDesignResultMap
