/*
 * Wraps a field map and forwards every Map call to it unchanged.
 */
package com.privinix.graphql.type

public class DesignCustomisationsLayoutMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
