/*
 * Exposes built DesignTextPartEditable fields as a Map and lets them stand wherever a
 * DesignTextPartMap is expected.
 */
package com.privinix.graphql.type

class DesignTextPartEditableMap(
  __fields: Map<String, Any?>,
) : DesignTextPartMap, Map<String, Any?> by __fields
