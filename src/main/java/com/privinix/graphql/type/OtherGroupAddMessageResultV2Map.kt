/*
 * Presents __fields as a GroupAddMessageResultV2Map; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherGroupAddMessageResultV2Map(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultV2Map, Map<String, Any?> by __fields
