/*
 * Empty marker interface with no members for implementing map types.
 */
package com.privinix.graphql.type

public interface VersionedMap
