// Stand-in for the Fentetec Mobile push SDK's device attribute map (not in the tree): typed values
// by key, which FentetecMobile.setAttributes stores and sends to the device API.
package com.fentetec.mobile.sdk.model

import com.fentetec.mobile.sdk.b_2

class AttributeMap {
    internal val attributes = LinkedHashMap<String, b_2<*>>()

    fun putString(key: String, value: String) {
        attributes[key] = b_2(value, "string")
    }
}
