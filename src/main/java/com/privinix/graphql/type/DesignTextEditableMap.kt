/*
 * Read-only map view of a built DesignTextEditable's fields.
 */
package com.privinix.graphql.type

public class DesignTextEditableMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields
