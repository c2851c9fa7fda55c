/*
 * Sealed, memberless marker that restricts implementers to this package and module.
 */
package com.privinix.graphql.type

public sealed interface CreateVideoMediaResultMap
