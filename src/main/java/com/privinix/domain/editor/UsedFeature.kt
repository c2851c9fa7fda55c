/*
 * Represents the features a piece of editor content uses as a closed set of value types, each
 * carrying a required flag; because the interface is sealed, a when over UsedFeature can be
 * exhaustive without an else branch.
 */
package com.privinix.domain.editor

sealed interface UsedFeature {
  val required: Boolean

  /**
   * As data classes, two instances are equal only when both type and flag match, so Video(true)
   * differs from Video(false).
   */
  data class Video(override val required: Boolean) : UsedFeature

  data class OverlayText(override val required: Boolean) : UsedFeature
  data class OverlayImage(override val required: Boolean) : UsedFeature

  /**
   * the same as [OverlayImage] but depicts inlay overlays
   * */
  data class OverlayInlay(override val required: Boolean) : UsedFeature
  data class OverlaySticker(override val required: Boolean) : UsedFeature

  data class SceneHandwriting(override val required: Boolean) : UsedFeature
  data class TemplateBaseline(override val required: Boolean) : UsedFeature
  data class Unknown(override val required: Boolean) : UsedFeature

  data class AllCharacters(override val required: Boolean) : UsedFeature

  data class TemplateImageDynamic(override val required: Boolean) : UsedFeature
  data class TemplateImageCollage(override val required: Boolean) : UsedFeature

  data class Layout(override val required: Boolean) : UsedFeature

  data class SceneGroupMessages(override val required: Boolean) : UsedFeature

  data class SceneImageUpload(override val required: Boolean) : UsedFeature
}
