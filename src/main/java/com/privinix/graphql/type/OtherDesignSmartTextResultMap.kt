/*
 * Presents __fields as a DesignSmartTextResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignSmartTextResultMap(
  __fields: Map<String, Any?>,
) : DesignSmartTextResultMap, Map<String, Any?> by __fields
