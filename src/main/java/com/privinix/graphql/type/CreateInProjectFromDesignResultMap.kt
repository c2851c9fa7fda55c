/*
 * Sealed, memberless marker interface; implementers must share this package and module.
 */
package com.privinix.graphql.type

public sealed interface CreateInProjectFromDesignResultMap
