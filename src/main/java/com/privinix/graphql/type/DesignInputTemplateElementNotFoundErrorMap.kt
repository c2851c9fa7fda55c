/*
 * Read-only map view of the fields, usable as ErrorMap and DesignInputErrorMap.
 */
package com.privinix.graphql.type

class DesignInputTemplateElementNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    DesignInputErrorMap
