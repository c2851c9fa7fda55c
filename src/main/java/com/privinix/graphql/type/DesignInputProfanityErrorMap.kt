/*
 * Field map that is accepted both as a DesignInputErrorMap and as a generic ErrorMap.
 */
package com.privinix.graphql.type

class DesignInputProfanityErrorMap(
  __fields: Map<String, Any?>,
) : DesignInputErrorMap, ErrorMap, Map<String, Any?> by __fields
