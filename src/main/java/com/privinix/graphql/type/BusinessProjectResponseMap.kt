/*
 * Sealed marker for BusinessProjectResponse maps, so implementations must sit in this module and
 * package.
 */
package com.privinix.graphql.type

public sealed interface BusinessProjectResponseMap
