/*
 * Translates GraphQL customisation enum values into domain DesignCustomisations objects, matching
 * by name. Because the when is an expression over an enum, any new schema value stops compilation
 * until it is mapped here.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignCustomisations
import com.privinix.graphql.type.DesignCustomisationsType

object DesignCustomisationsTypeMapper {

    fun mapDesignCustomisations(designCustomisationsType: DesignCustomisationsType) =
        when (designCustomisationsType) {
            DesignCustomisationsType.GROUP_MESSAGES -> DesignCustomisations.GroupMessages
            DesignCustomisationsType.HANDWRITING -> DesignCustomisations.Handwriting
            DesignCustomisationsType.IMAGE_UPLOAD -> DesignCustomisations.ImageUpload
            DesignCustomisationsType.STICKERS -> DesignCustomisations.Stickers
            DesignCustomisationsType.TEMPLATE -> DesignCustomisations.Template
            DesignCustomisationsType.OVERLAY_IMAGE -> DesignCustomisations.OverlayImage
            DesignCustomisationsType.OVERLAY_TEXT -> DesignCustomisations.OverlayText
            DesignCustomisationsType.VIDEO -> DesignCustomisations.Video
            DesignCustomisationsType.AUDIO -> DesignCustomisations.Audio
            DesignCustomisationsType.LAYOUTS -> DesignCustomisations.Layouts
            // OVERLAY_HANDWRITING has no domain counterpart and is folded into Unknown along with
            // the generated fallback value.
            DesignCustomisationsType.OVERLAY_HANDWRITING,
            DesignCustomisationsType.UNKNOWN__ -> DesignCustomisations.Unknown
        }
}
