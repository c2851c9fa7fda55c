/*
 * Presents __fields as a DesignTextPartMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignTextPartMap(
  __fields: Map<String, Any?>,
) : DesignTextPartMap, Map<String, Any?> by __fields
