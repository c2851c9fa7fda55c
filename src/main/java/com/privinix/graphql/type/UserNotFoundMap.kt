/*
 * Error-typed view of a field map that delegates its reads to the wrapped map.
 */
package com.privinix.graphql.type

class UserNotFoundMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    Map<String, Any?> by __fields
