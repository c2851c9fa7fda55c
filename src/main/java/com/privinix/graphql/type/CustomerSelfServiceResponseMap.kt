/*
 * Sealed marker interface; implementers must live in this package and module.
 */
package com.privinix.graphql.type

public sealed interface CustomerSelfServiceResponseMap
