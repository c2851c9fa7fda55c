/*
 * Wraps built DesignCollageGrid fields and forwards every Map call to them.
 */
package com.privinix.graphql.type

class DesignCollageGridMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
