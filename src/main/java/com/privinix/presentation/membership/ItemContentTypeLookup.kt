/*
 * Adapts a per-item content-type function to index lookup by calling it on the component at that
 * position.
 */
package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipComponent

class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<MembershipComponent>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
