/*
 * Presents __fields as an ApplicableFilterMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherApplicableFilterMap(
  __fields: Map<String, Any?>,
) : ApplicableFilterMap, Map<String, Any?> by __fields
