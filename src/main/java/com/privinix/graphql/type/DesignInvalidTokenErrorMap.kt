/*
 * Gives read-only map access to the given fields and types them as both interfaces.
 */
package com.privinix.graphql.type

class DesignInvalidTokenErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    SetDesignCustomisationsResultMap, Map<String, Any?> by __fields
