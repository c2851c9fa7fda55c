/*
 * Exposes built fields as an error usable as a smart-text result.
 */
package com.privinix.graphql.type

class DesignSmartTextUnavailableErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    DesignSmartTextResultMap,
    Map<String, Any?> by __fields
