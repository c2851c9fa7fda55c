/*
 * Read-only map view of the built fields, typed as a RedemptionActionMap.
 */
package com.privinix.graphql.type

class ActivateDigitalGiftMap(
  __fields: Map<String, Any?>,
) : RedemptionActionMap, Map<String, Any?> by __fields
