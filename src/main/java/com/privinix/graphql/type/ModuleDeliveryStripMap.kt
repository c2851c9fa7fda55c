/*
 * Presents built delivery strip fields as a Map that can be used wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

public class ModuleDeliveryStripMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
