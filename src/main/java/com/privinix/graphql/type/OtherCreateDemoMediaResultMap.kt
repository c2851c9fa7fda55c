/*
 * Presents __fields as a CreateDemoMediaResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateDemoMediaResultMap(
  __fields: Map<String, Any?>,
) : CreateDemoMediaResultMap, Map<String, Any?> by __fields
