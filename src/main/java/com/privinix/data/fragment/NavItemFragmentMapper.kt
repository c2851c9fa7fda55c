/*
 * Lets Apollo parse NavItemFragment through its mapper interface by delegating each map call to
 * the companion's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NavItemFragmentMapper : ResponseFieldMapper<NavItemFragment> {
    override fun map(responseReader: ResponseReader): NavItemFragment = NavItemFragment.invoke(responseReader)
}
