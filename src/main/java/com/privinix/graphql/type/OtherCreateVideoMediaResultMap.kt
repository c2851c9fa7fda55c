/*
 * Presents __fields as a CreateVideoMediaResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateVideoMediaResultMap(
  __fields: Map<String, Any?>,
) : CreateVideoMediaResultMap, Map<String, Any?> by __fields
