/*
 * Returns the subtitle unless it is null or empty, then the description on the same terms,
 * otherwise null.
 */
package com.privinix.data.upsell

internal object VariantAdditionalInfoProvider {

    fun getAdditionalInfo(subTitle: String?, description: String?) =
        subTitle?.takeIf { it.isNotEmpty() }
            ?: description?.takeIf { it.isNotEmpty() }
}
