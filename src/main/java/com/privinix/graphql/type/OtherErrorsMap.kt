/*
 * Presents __fields as an ErrorsMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherErrorsMap(
  __fields: Map<String, Any?>,
) : ErrorsMap, Map<String, Any?> by __fields
