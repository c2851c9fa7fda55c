/*
 * Read-only map of built fields, usable as a RedemptionActionMap value.
 */
package com.privinix.graphql.type

public class ViewDigitalGiftMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    RedemptionActionMap
