/*
 * Maps each Store to its CountryEnum, with UK becoming GB; the when has no else, so a new Store
 * needs its own branch to compile.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.CountryEnum
import com.privinix.stores.Store

internal fun Store.toCountry(): CountryEnum {
    return when (this) {
        Store.UK -> CountryEnum.GB
        Store.US -> CountryEnum.US
        Store.AU -> CountryEnum.AU
        Store.IE -> CountryEnum.IE
        Store.NL -> CountryEnum.NL
    }
}
