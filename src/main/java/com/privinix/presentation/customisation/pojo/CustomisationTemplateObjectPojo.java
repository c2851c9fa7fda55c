/*
 * Abstract base for template objects. Moshi maps its object number and type from the JSON keys
 * ObjectNo and TemplateObjectType. It parcels these two fields first, so subclasses must call
 * super(in) and super.writeToParcel before handling their own fields.
 */
package com.privinix.presentation.customisation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public abstract class CustomisationTemplateObjectPojo implements Parcelable {

     @Json(name = "ObjectNo")
     protected int objectNo;
     @Json(name = "TemplateObjectType")
     protected String templateObjectType;

     /**
      * Takes an Integer, so passing null fails with a NullPointerException when it is unboxed into
      * the int field.
      */
     public CustomisationTemplateObjectPojo(Integer objectNo, String templateObjectType) {
          this.objectNo = objectNo;
          this.templateObjectType = templateObjectType;
     }

     protected CustomisationTemplateObjectPojo(Parcel in) {
          objectNo = in.readInt();
          templateObjectType = in.readString();
     }

     public int getObjectNo() {
          return objectNo;
     }

     public String getTemplateObjectType() {
          return templateObjectType;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
          dest.writeInt(objectNo);
          dest.writeString(templateObjectType);
     }

     @Override
     public int describeContents() {
          return 0;
     }
}
