/*
 * Read-only map of CutOff fields; every Map call delegates to __fields.
 */
package com.privinix.graphql.type

public class CutOffMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
