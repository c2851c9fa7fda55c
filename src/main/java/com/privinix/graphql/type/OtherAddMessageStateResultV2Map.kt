/*
 * Presents __fields as an AddMessageStateResultV2Map; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddMessageStateResultV2Map(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
