/*
 * Read-only view of built fields that delegates every Map call to __fields.
 */
package com.privinix.graphql.type

class DigitalRecipientStageMap(
  __fields: Map<String, Any?>,
) : DeliveryStageMap, Map<String, Any?> by __fields
