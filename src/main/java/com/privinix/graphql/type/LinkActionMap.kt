/*
 * Exposes a field map as both an ActionMap and a CTAActionMap, with every Map call delegated to
 * it.
 */
package com.privinix.graphql.type

class LinkActionMap(
  __fields: Map<String, Any?>
) : ActionMap, CTAActionMap,
    Map<String, Any?> by __fields
