/*
 * Wraps a field map so it can be used as a GroupCardCreateDesignResultMap.
 */
package com.privinix.graphql.type

class OtherGroupCardCreateDesignResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardCreateDesignResultMap
