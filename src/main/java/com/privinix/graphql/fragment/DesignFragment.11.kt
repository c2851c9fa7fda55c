package com.privinix.graphql.fragment

/**
 * Holds no state of its own and only groups the nested types of the design fragment, such as
 * UsedFeature. Every feature field there is nullable, so callers must handle any or all being
 * null.
 */
class DesignFragment {
  // A used editor feature: its GraphQL typename and the matching feature fragments.
  data class UsedFeature(
    val __typename: String,
    val onEditorFeatureSceneHandwriting: OnEditorFeatureSceneHandwriting?,
    val onEditorFeatureSceneImageUpload: OnEditorFeatureSceneImageUpload?,
    val onEditorFeatureTemplateBaseline: OnEditorFeatureTemplateBaseline?,
    val onEditorFeatureSceneGroupMessages: OnEditorFeatureSceneGroupMessages?,
    val onEditorFeatureTemplateImageDynamic: OnEditorFeatureTemplateImageDynamic?,
    val onEditorFeatureOverlaySticker: OnEditorFeatureOverlaySticker?,
    val onEditorFeatureOverlayInlay: OnEditorFeatureOverlayInlay?,
    val onEditorFeatureOverlayText: OnEditorFeatureOverlayText?,
    val onEditorFeatureOverlayImage: OnEditorFeatureOverlayImage?,
    val onEditorFeatureLayout: OnEditorFeatureLayout?,
    val onEditorFeatureVideo: OnEditorFeatureVideo?,
    val onEditorFeatureTemplateImageCollage: OnEditorFeatureTemplateImageCollage?,
    val onEditorFeatureAllCharacters: OnEditorFeatureAllCharacters?,
    val onEditorFeatureCommon: OnEditorFeatureCommon?
  )
}
