/*
 * Turns a per-item key function into an index-based one; an index outside the list throws.
 */
package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipComponent

class ItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<MembershipComponent>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
