/*
 * A read-only map view of the built fields, usable wherever an AddMessageStateResultV2Map is
 * expected.
 */
package com.privinix.graphql.type

public class GroupCardProjectFullStateV2Map(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
