/*
 * Map of CustomAction fields that can also be passed wherever an ActionMap is expected.
 */
package com.privinix.graphql.type

public class CustomActionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ActionMap
