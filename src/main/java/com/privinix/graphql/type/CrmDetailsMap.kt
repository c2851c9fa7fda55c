/*
 * Read-only map that forwards every Map call to the field map it is given.
 */
package com.privinix.graphql.type

public class CrmDetailsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
