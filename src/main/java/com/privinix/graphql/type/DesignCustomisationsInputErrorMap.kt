/*
 * Read-only map over the built fields, usable as an error or a customisations result.
 */
package com.privinix.graphql.type

class DesignCustomisationsInputErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, SetDesignCustomisationsResultMap,
    Map<String, Any?> by __fields
