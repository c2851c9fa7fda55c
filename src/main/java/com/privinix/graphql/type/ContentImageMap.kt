/*
 * A read-only map of built image fields that passes every lookup to __fields.
 */
package com.privinix.graphql.type

public class ContentImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
