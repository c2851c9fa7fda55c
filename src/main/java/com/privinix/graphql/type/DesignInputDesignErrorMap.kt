/*
 * Read-only field map for a DesignInputDesignError result, usable as both error map types.
 */
package com.privinix.graphql.type

class DesignInputDesignErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, DesignInputErrorMap, Map<String, Any?> by __fields
