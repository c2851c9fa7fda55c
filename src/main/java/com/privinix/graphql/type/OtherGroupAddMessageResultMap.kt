/*
 * Presents __fields as a GroupAddMessageResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherGroupAddMessageResultMap(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultMap, Map<String, Any?> by __fields
