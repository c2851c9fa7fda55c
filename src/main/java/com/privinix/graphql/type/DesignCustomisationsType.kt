package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates the types of customisations that are relevant for a particular design basket item
 */
enum class DesignCustomisationsType(
  val rawValue: String,
) {
  /**
   * Indicates that the item contains at least one audio message
   */
  AUDIO("AUDIO"),

  /**
   * Indicates that the item contains group messages
   */
  GROUP_MESSAGES("GROUP_MESSAGES"),

  /**
   * Indicates that the item contains at least one handwriting message
   */
  HANDWRITING("HANDWRITING"),

  /**
   * Indicates that the item contains at least one image upload
   */
  IMAGE_UPLOAD("IMAGE_UPLOAD"),

  /**
   * Indicates that the item contains user selected layouts
   */
  LAYOUTS("LAYOUTS"),

  /**
   * Indicates that the item contains at least one overlay handwriting message
   */
  OVERLAY_HANDWRITING("OVERLAY_HANDWRITING"),

  /**
   * Indicates that the item contains at least one overlay image
   */
  OVERLAY_IMAGE("OVERLAY_IMAGE"),

  /**
   * Indicates that the item contains at least one overlay written message
   */
  OVERLAY_TEXT("OVERLAY_TEXT"),

  /**
   * Indicates that the item contains customised stickers
   */
  STICKERS("STICKERS"),

  /**
   * Indicates that the item contains at least one added template
   */
  TEMPLATE("TEMPLATE"),

  /**
   * Indicates that the item contains at least one video message
   */
  VIDEO("VIDEO"),
  /**
   * UNKNOWN__ is the fallback for raw values this client does not recognise. It is left out of
   * type's list and knownValues. safeValueOf returns it instead of throwing, and it does the same
   * for the literal string "UNKNOWN__".
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants above, spelled exactly as each rawValue. A
     * constant added there but missing here is absent from the declared enum values.
     */
    val type: EnumType = EnumType(
      "DesignCustomisationsType",
      listOf(
        "AUDIO", 
        "GROUP_MESSAGES", 
        "HANDWRITING", 
        "IMAGE_UPLOAD", 
        "LAYOUTS", 
        "OVERLAY_HANDWRITING", 
        "OVERLAY_IMAGE", 
        "OVERLAY_TEXT", 
        "STICKERS", 
        "TEMPLATE", 
        "VIDEO"
      )
    )

    /**
    * Safely convert a raw string to the corresponding enum value
    */
    fun safeValueOf(rawValue: String): DesignCustomisationsType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
    * Returns a list of all of the known constants declared in the enumerated type.
    * Can be useful for comparing against values returned by [#safeValueOf(rawValue)].
    */
    fun knownValues(): Array<DesignCustomisationsType?> = arrayOf(
      DesignCustomisationsType.AUDIO,
      DesignCustomisationsType.GROUP_MESSAGES,
      DesignCustomisationsType.HANDWRITING,
      DesignCustomisationsType.IMAGE_UPLOAD,
      DesignCustomisationsType.LAYOUTS,
      DesignCustomisationsType.OVERLAY_HANDWRITING,
      DesignCustomisationsType.OVERLAY_IMAGE,
      DesignCustomisationsType.OVERLAY_TEXT,
      DesignCustomisationsType.STICKERS,
      DesignCustomisationsType.TEMPLATE,
      DesignCustomisationsType.VIDEO,
    )
  }
}
