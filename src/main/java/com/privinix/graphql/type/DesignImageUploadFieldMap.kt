/*
 * Read-only map that forwards every Map call to the field map passed in at construction.
 */
package com.privinix.graphql.type

class DesignImageUploadFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
