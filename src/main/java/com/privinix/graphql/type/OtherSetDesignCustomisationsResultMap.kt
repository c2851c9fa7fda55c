/*
 * Exposes a field map as SetDesignCustomisationsResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherSetDesignCustomisationsResultMap(
  __fields: Map<String, Any?>,
) : SetDesignCustomisationsResultMap, Map<String, Any?> by __fields
