/*
 * A SparseArray of Parcelable values that can itself be written to a Parcel. writeToParcel writes
 * the size, then all keys, then all values, and the private constructor reads them back in that
 * order, pairing keys and values by index.
 */
package com.privinix.presentation.customisation.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
  public static final Creator<ParcelableSparseArray> CREATOR =
      ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<ParcelableSparseArray>() {
        public ParcelableSparseArray createFromParcel(Parcel in, ClassLoader loader) {
          return new ParcelableSparseArray(in, loader);
        }

        public ParcelableSparseArray[] newArray(int size) {
          return new ParcelableSparseArray[size];
        }
      });

  public ParcelableSparseArray() {
  }

  private ParcelableSparseArray(Parcel in, ClassLoader loader) {
    final int N = in.readInt();

    // readIntArray fills an existing array, so it must be sized from the count read first.
    int[] keys = new int[N];
    in.readIntArray(keys);

    // The loader passed in by CREATOR is used to recreate the values.
    Parcelable[] objs = in.readParcelableArray(loader);

    for (int i = 0; i < N; i++) put(keys[i], objs[i]);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    final int N = this.size();

    int[] keys = new int[N];
    Parcelable[] objs = new Parcelable[N];

    for (int i = 0; i < N; i++) {
      keys[i] = this.keyAt(i);
      objs[i] = this.valueAt(i);
    }

    dest.writeInt(N);
    dest.writeIntArray(keys);
    dest.writeParcelableArray(objs, flags);
  }
}
