/*
 * Satisfies AddCardAndDigitalGiftResultMap while forwarding every Map call to the supplied fields.
 */
package com.privinix.graphql.type

public class OtherAddCardAndDigitalGiftResultMap(
  __fields: Map<String, Any?>,
) : AddCardAndDigitalGiftResultMap, Map<String, Any?> by __fields
