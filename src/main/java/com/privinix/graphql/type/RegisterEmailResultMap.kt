/*
 * Sealed marker for map-backed email registration results; implementers must share this module and
 * package.
 */
package com.privinix.graphql.type

public sealed interface RegisterEmailResultMap
