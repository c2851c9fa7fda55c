/*
 * Presents __fields as an AssignRecipientAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignRecipientAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignRecipientAddressResultMap, Map<String, Any?> by __fields
