/*
 * Read-only view of error fields, typed as three error interfaces at once.
 */
package com.privinix.graphql.type

class DesignElementMissingRequiredErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, DesignInputErrorMap, DesignValidationErrorErrorMap, Map<String, Any?> by __fields
