/*
 * Presents __fields as a DefaultPackagingResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDefaultPackagingResultMap(
  __fields: Map<String, Any?>,
) : DefaultPackagingResultMap, Map<String, Any?> by __fields
