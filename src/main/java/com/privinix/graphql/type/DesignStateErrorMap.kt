/*
 * Read-only field map that can serve as an error map or as either design result map.
 */
package com.privinix.graphql.type

class DesignStateErrorMap(
  private val __fields: Map<String, Any?>
) : ErrorMap, SetDesignCustomisationsResultMap, SetDesignInlayResultMap, Map<String, Any?> by __fields
