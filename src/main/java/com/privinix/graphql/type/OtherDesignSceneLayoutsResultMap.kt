/*
 * Presents __fields as a DesignSceneLayoutsResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignSceneLayoutsResultMap(
  __fields: Map<String, Any?>,
) : DesignSceneLayoutsResultMap, Map<String, Any?> by __fields
