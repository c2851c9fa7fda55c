/*
 * Read-only map view over builder fields, usable as AddMessageStateResultV2Map.
 */
package com.privinix.graphql.type

public class GroupCardProjectOpenAuthenticatedStateV2Map internal constructor(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
