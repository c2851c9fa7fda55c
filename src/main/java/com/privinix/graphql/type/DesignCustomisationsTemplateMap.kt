package com.privinix.graphql.type

/**
 * A type-safe wrapper around a Map which is intended to be used as an
 * object value in GraphQL operation variables
 */
class DesignCustomisationsTemplateMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
