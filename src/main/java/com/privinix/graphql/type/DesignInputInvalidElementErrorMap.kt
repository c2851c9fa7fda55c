/*
 * Read-only field map for a DesignInputInvalidElementError, usable as either error map type.
 */
package com.privinix.graphql.type

public class DesignInputInvalidElementErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, DesignInputErrorMap, Map<String, Any?> by __fields
