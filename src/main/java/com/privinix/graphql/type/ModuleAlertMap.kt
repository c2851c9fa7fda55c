/*
 * Presents a field map as a ModuleMap by passing every Map call through to it.
 */
package com.privinix.graphql.type

class ModuleAlertMap(
  __fields: Map<String, Any?>
) : ModuleMap,
    Map<String, Any?> by __fields
