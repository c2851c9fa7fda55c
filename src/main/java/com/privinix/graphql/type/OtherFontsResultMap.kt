/*
 * Presents __fields as a FontsResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherFontsResultMap(
  __fields: Map<String, Any?>,
) : FontsResultMap, Map<String, Any?> by __fields
