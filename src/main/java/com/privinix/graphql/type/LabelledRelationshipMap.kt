/*
 * Read-only Map view that delegates every call to __fields.
 */
package com.privinix.graphql.type

public class LabelledRelationshipMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
