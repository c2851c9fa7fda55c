/*
 * Map-backed RedirectToSupplier value, also usable as a RedemptionActionMap.
 */
package com.privinix.graphql.type

public class RedirectToSupplierMap(
  __fields: Map<String, Any?>
) : RedemptionActionMap, Map<String, Any?> by __fields
