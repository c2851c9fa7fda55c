/*
 * Exposes a field map as a Map that, unlike the label maps, is not a TileLabelMap.
 */
package com.privinix.graphql.type

public class LabelledOccasionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
