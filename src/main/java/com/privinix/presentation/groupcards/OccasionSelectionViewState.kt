/*
 * Holds the occasion options shown to the user plus the chosen occasion, and parcels both.
 * writeToParcel writes the option count, then each OccasionViewState, then a 0/1 flag followed by
 * the enum name of the selection. CREATOR reads these back in the same order and hands each option
 * to OccasionViewState.CREATOR.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion

data class OccasionSelectionViewState(
  val occasions: List<OccasionViewState>,
  val selectedOccasion: Occasion?
) : Parcelable {

  /**
   * Position of the option whose value equals the selection; indexOfFirst gives -1 when nothing
   * matches, and that becomes null.
   */
  val selectedIndex: Int?
    get() = selectedOccasion?.let { option ->
      occasions.indexOfFirst { it.value == option }.let {
        if (it == -1) null else it
      }
    }

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(occasions.size)
    occasions.forEach {
      it.writeToParcel(out, flags)
    }
    // 0 null, 1 non-null
    if (selectedOccasion == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(selectedOccasion.name)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OccasionSelectionViewState> =
        object : Parcelable.Creator<OccasionSelectionViewState> {
          override fun createFromParcel(parcel: Parcel): OccasionSelectionViewState {
            val occasions = mutableListOf<OccasionViewState>()
            repeat(parcel.readInt()) {
              occasions.add(OccasionViewState.CREATOR.createFromParcel(parcel))
            }
            // valueOf needs the exact enum name written by writeToParcel, and an unknown name
            // throws IllegalArgumentException.
            val selectedOccasion = if (parcel.readInt() == 0) null else Occasion.valueOf(parcel.readString()!!)
            return OccasionSelectionViewState(occasions, selectedOccasion)
          }

          override fun newArray(size: Int): Array<OccasionSelectionViewState?> = arrayOfNulls(size)
        }
  }
}
