/*
 * Presents __fields as a DesignInputErrorMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignInputErrorMap(
  __fields: Map<String, Any?>,
) : DesignInputErrorMap, Map<String, Any?> by __fields
