/*
 * Collects ModuleAlert fields in the inherited field map and wraps them in a ModuleAlertMap with
 * build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleAlertSeverity_ResponseAdapter

class ModuleAlertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var dismissible: Boolean by __fields

    var message: String by __fields

    /**
     * Unlike the plain map-delegated fields, severity is read and written through
     * ModuleAlertSeverity_ResponseAdapter and is not stored as it is.
     */
    var severity: ModuleAlertSeverity by BuilderProperty(ModuleAlertSeverity_ResponseAdapter)

    var title: String by __fields

    fun build(): ModuleAlertMap = ModuleAlertMap(
        __fields = __fields
    )
}
