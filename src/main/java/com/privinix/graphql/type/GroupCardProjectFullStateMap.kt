/*
 * A read-only map view of the built fields, usable wherever an AddMessageStateResultMap is
 * expected.
 */
package com.privinix.graphql.type

public class GroupCardProjectFullStateMap(
  __fields: Map<String, Any?>,
) : AddMessageStateResultMap, Map<String, Any?> by __fields
