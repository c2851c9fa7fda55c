/*
 * Empty sealed marker interface whose implementers must sit in this package and module.
 */
package com.privinix.graphql.type

public sealed interface UpdateLineItemVariantResultMap
