/*
 * Presents __fields as an AssignABTestVariantResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignABTestVariantResultMap(
  __fields: Map<String, Any?>,
) : AssignABTestVariantResultMap, Map<String, Any?> by __fields
