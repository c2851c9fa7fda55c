/*
 * Field map that is accepted both as a generic ErrorMap and as a SetDesignInlayResultMap.
 */
package com.privinix.graphql.type

class DesignSetInlayErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, SetDesignInlayResultMap, Map<String, Any?> by __fields
