/*
 * Read-only map of fields, also typed as a RemoveAddressResult member.
 */
package com.privinix.graphql.type

class RemoveAddressSuccessMap(
  __fields: Map<String, Any?>,
) : RemoveAddressResultMap, Map<String, Any?> by __fields
