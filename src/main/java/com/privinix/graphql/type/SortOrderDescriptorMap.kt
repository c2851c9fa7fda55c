/*
 * Read-only map that passes every Map call to the wrapped field map.
 */
package com.privinix.graphql.type

public class SortOrderDescriptorMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
