/*
 * Presents ModuleOfferStrip field values as a read-only Map that also counts as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleOfferStripMap(
  private val __fields: Map<String, Any?>,
) : ModuleMap,
  Map<String, Any?> by __fields
