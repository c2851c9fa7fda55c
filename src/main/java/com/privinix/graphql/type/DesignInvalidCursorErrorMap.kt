/*
 * Map view of the fields, accepted wherever ErrorMap or StickersResultMap is.
 */
package com.privinix.graphql.type

class DesignInvalidCursorErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    StickersResultMap
