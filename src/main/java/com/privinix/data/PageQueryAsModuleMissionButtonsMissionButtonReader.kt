/*
 * Reads a single mission button object as PageQuery.MissionButton.
 * PageQueryAsModuleMissionButtonsMissionButtonsReader applies it to each element of the button
 * list.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleMissionButtonsMissionButtonReader : Lambda<PageQuery.MissionButton>(1),
    (ResponseReader) -> PageQuery.MissionButton {
    override fun invoke(reader: ResponseReader): PageQuery.MissionButton {
        return PageQuery.MissionButton.invoke(reader)
    }
}
