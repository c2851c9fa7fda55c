/*
 * Sealed result type; DeleteBusinessProjectOutputMap is one of its implementers.
 */
package com.privinix.graphql.type

public sealed interface DeleteBusinessProjectResponseMap
