/*
 * Wraps built fields as an error that also counts as a smart-text result.
 */
package com.privinix.graphql.type

class DesignSmartTextModerationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    DesignSmartTextResultMap,
    Map<String, Any?> by __fields
