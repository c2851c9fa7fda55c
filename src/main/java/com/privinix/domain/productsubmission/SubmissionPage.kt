/*
 * Bundles one scene's customisations, grouped into nine typed lists, and moves them through a
 * Parcel. writeToParcel emits the scene id, then for each list its size followed by every
 * element's own fields, with no class name or type tag in between. Creator reads the same sequence
 * back, so the two methods must keep the lists in the same order; adding, removing or reordering a
 * list in one without the other shifts every later read.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

public data class SubmissionPage(
  public val sceneId: String,
  public val stickerCustomisations: List<StickerCustomisation>,
  public val textOverlayCustomisations: List<TextOverlayCustomisation>,
  public val imageOverlayCustomisations: List<ImageOverlayCustomisation>,
  public val inlayCustomisations: List<InlayCustomisation>,
  public val mediaCustomisations: List<MediaCustomisation>,
  public val imageUploadCustomisations: List<ImageUploadCustomisation>,
  public val placeholderTextCustomisations: List<PlaceholderTextCustomisation>,
  public val plainTextCustomisations: List<PlainTextCustomisation>,
  public val styledTextCustomisations: List<StyledTextCustomisation>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(sceneId)
    // Each count precedes its elements so the reader knows how many to read before the next count;
    // an empty list writes just 0.
    dest.writeInt(stickerCustomisations.size)
    for (value in stickerCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(textOverlayCustomisations.size)
    for (value in textOverlayCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(imageOverlayCustomisations.size)
    for (value in imageOverlayCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(inlayCustomisations.size)
    for (value in inlayCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(mediaCustomisations.size)
    for (value in mediaCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(imageUploadCustomisations.size)
    for (value in imageUploadCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(placeholderTextCustomisations.size)
    for (value in placeholderTextCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(plainTextCustomisations.size)
    for (value in plainTextCustomisations) {
      value.writeToParcel(dest, flags)
    }
    dest.writeInt(styledTextCustomisations.size)
    for (value in styledTextCustomisations) {
      value.writeToParcel(dest, flags)
    }
  }

  public class Creator : Parcelable.Creator<SubmissionPage> {
    override fun createFromParcel(parcel: Parcel): SubmissionPage {
      // Arguments are evaluated left to right and List(n) calls its lambda for indices 0 until n
      // in order, so each count is read just before its own elements; a count of 0 yields an empty
      // list without touching the parcel further.
      return SubmissionPage(parcel.readString()!!, List<StickerCustomisation>(parcel.readInt())
          {
        StickerCustomisation.CREATOR.createFromParcel(parcel)
      }, List<TextOverlayCustomisation>(parcel.readInt()) {
        TextOverlayCustomisation.CREATOR.createFromParcel(parcel)
      }, List<ImageOverlayCustomisation>(parcel.readInt()) {
        ImageOverlayCustomisation.CREATOR.createFromParcel(parcel)
      }, List<InlayCustomisation>(parcel.readInt()) {
        InlayCustomisation.CREATOR.createFromParcel(parcel)
      }, List<MediaCustomisation>(parcel.readInt()) {
        // For these four types the creator is looked up with parcelableCreator from
        // kotlinx.parcelize instead of a CREATOR field named directly; either way it must consume
        // exactly the bytes the element's writeToParcel produced.
        parcelableCreator<MediaCustomisation>().createFromParcel(parcel)
      }, List<ImageUploadCustomisation>(parcel.readInt()) {
        parcelableCreator<ImageUploadCustomisation>().createFromParcel(parcel)
      }, List<PlaceholderTextCustomisation>(parcel.readInt()) {
        parcelableCreator<PlaceholderTextCustomisation>().createFromParcel(parcel)
      }, List<PlainTextCustomisation>(parcel.readInt()) {
        parcelableCreator<PlainTextCustomisation>().createFromParcel(parcel)
      }, List<StyledTextCustomisation>(parcel.readInt()) {
        StyledTextCustomisation.CREATOR.createFromParcel(parcel)
      })
    }

    override fun newArray(size: Int) = arrayOfNulls<SubmissionPage?>(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmissionPage> = Creator()
  }
}
