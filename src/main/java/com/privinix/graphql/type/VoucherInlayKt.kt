/*
 * Creates a VoucherInlayBuilder, sets __typename to VoucherInlay before the caller's block runs
 * and returns the resulting map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherInlay(block: VoucherInlayBuilder.() -> Unit): VoucherInlayMap {
    val builder = VoucherInlayBuilder(customScalarAdapters)
    builder.__typename = "VoucherInlay"
    return builder.apply(block).build()

}
