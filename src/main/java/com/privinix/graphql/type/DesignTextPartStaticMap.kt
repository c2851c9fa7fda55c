/*
 * Read-only map view of DesignTextPartStatic fields, typed as a DesignTextPartMap.
 */
package com.privinix.graphql.type

class DesignTextPartStaticMap(
  __fields: Map<String, Any?>,
) : DesignTextPartMap, Map<String, Any?> by __fields
