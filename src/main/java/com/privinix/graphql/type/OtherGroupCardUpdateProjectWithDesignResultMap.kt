/*
 * Exposes a field map as GroupCardUpdateProjectWithDesignResultMap, and every Map call delegates
 * to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardUpdateProjectWithDesignResultMap(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectWithDesignResultMap, Map<String, Any?> by __fields
