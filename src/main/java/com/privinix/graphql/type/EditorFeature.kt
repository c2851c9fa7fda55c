/*
 * Declares the EditorFeature union with fourteen member object types, each named EditorFeature
 * plus a feature kind.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class EditorFeature {
  companion object {
    /**
     * Reading this value first initializes every member's companion, since each member's type is
     * read while the union is built.
     */
    val type: UnionType = UnionType("EditorFeature", EditorFeatureAllCharacters.type,
        EditorFeatureAudio.type, EditorFeatureLayout.type, EditorFeatureOverlayImage.type,
        EditorFeatureOverlayInlay.type, EditorFeatureOverlaySticker.type,
        EditorFeatureOverlayText.type, EditorFeatureSceneGroupMessages.type,
        EditorFeatureSceneHandwriting.type, EditorFeatureSceneImageUpload.type,
        EditorFeatureTemplateBaseline.type, EditorFeatureTemplateImageCollage.type,
        EditorFeatureTemplateImageDynamic.type, EditorFeatureVideo.type)
  }
}
