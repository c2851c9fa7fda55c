/*
 * Read-only map of built image upload fields; every Map call forwards to the given map.
 */
package com.privinix.graphql.type

class DesignCustomisationsImageUploadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
