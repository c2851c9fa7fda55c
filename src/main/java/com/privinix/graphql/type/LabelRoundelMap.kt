/*
 * Exposes a field map as a Map that is also a TileLabelMap.
 */
package com.privinix.graphql.type

public class LabelRoundelMap(
  __fields: Map<String, Any?>,
) : TileLabelMap, Map<String, Any?> by __fields
