/*
 * Exposes a field map as an InlayMap and InlayResultMap through delegation.
 */
package com.privinix.graphql.type

class VoucherInlayMap(
  __fields: Map<String, Any?>
) : InlayMap, InlayResultMap, Map<String, Any?> by __fields
