/*
 * A read-only map of built dimension fields that passes every lookup to __fields.
 */
package com.privinix.graphql.type

public class ContentDimensionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
