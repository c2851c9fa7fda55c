/*
 * Reads one element of the mission button list. It asks the list item reader for a nested object
 * and parses that object with PageQueryAsModuleMissionButtonsMissionButtonReader, returning the
 * resulting PageQuery.MissionButton.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleMissionButtonsMissionButtonsReader : Lambda<PageQuery.MissionButton>(1),
    (ResponseReader.ListItemReader) -> PageQuery.MissionButton {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PageQuery.MissionButton {
        return listItemReader.readObject(PageQueryAsModuleMissionButtonsMissionButtonReader)
    }
}
