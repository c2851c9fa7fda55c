/*
 * Presents __fields as a DesignElementImageCommonMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignElementImageCommonMap(
  __fields: Map<String, Any?>,
) : DesignElementImageCommonMap, Map<String, Any?> by __fields
