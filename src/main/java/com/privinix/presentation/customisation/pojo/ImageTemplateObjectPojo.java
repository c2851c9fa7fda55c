/*
 * Template object for an image, adding its position and size to the base number and type. Moshi
 * reads them from the ImageYPos, ImageHeight, ImageXPos and ImageWidth keys, and callers build one
 * through Builder. In the Parcel the base fields come first, then Y position (float), height
 * (double), X position (float) and width (double). Y comes before X, and both the write and the
 * read must keep that order and the float/double split.
 */
package com.privinix.presentation.customisation.pojo;

import android.os.Parcel;

import com.squareup.moshi.Json;

public class ImageTemplateObjectPojo extends CustomisationTemplateObjectPojo {

     @Json(name = "ImageYPos")
     private float imageYPos;
     @Json(name = "ImageHeight")
     private double imageHeight;
     @Json(name = "ImageXPos")
     private float imageXPos;
     @Json(name = "ImageWidth")
     private double imageWidth;

     /**
      * objectNo is autoboxed to the base constructor's Integer parameter; with a Builder it can
      * never be null, and defaults to 0.
      */
     private ImageTemplateObjectPojo(Builder builder) {
          super(builder.objectNo, builder.templateObjectType);
          imageYPos = builder.imageYPos;
          imageHeight = builder.imageHeight;
          imageXPos = builder.imageXPos;
          imageWidth = builder.imageWidth;
     }

     private ImageTemplateObjectPojo(Parcel in) {
          // The base constructor must consume its int and String first, so the reads below start
          // right after them.
          super(in);
          // readFloat pairs with writeFloat; reading a float field as a double would misplace
          // every value after it.
          imageYPos = in.readFloat();
          imageHeight = in.readDouble();
          imageXPos = in.readFloat();
          imageWidth = in.readDouble();
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
          super.writeToParcel(dest, flags);
          dest.writeFloat(imageYPos);
          dest.writeDouble(imageHeight);
          dest.writeFloat(imageXPos);
          dest.writeDouble(imageWidth);
     }

     public float getImageYPos() {
          return imageYPos;
     }

     public double getImageHeight() {
          return imageHeight;
     }

     public float getImageXPos() {
          return imageXPos;
     }

     public double getImageWidth() {
          return imageWidth;
     }

     @Override
     public int describeContents() {
          return 0;
     }

     /**
      * Declared here and not on the abstract base, so the framework can rebuild this concrete type
      * from a Parcel.
      */
     public static final Creator<ImageTemplateObjectPojo> CREATOR = new Creator<ImageTemplateObjectPojo>() {
          @Override
          public ImageTemplateObjectPojo createFromParcel(Parcel in) {
               return new ImageTemplateObjectPojo(in);
          }

          @Override
          public ImageTemplateObjectPojo[] newArray(int size) {
               return new ImageTemplateObjectPojo[size];
          }
     };

     /**
      * Holds the base class's objectNo and templateObjectType too, since the base offers no
      * builder of its own.
      */
     public static class Builder {
          private int objectNo;
          private String templateObjectType;
          private float imageYPos;
          private double imageHeight;
          private float imageXPos;
          private double imageWidth;

          public static Builder aImageTemplateObjectPojo() {
               return new Builder();
          }

          public Builder objectNo(int objectNo) {
               this.objectNo = objectNo;
               return this;
          }

          public Builder templateObjectType(String templateObjectType) {
               this.templateObjectType = templateObjectType;
               return this;
          }

          public Builder imageYPos(float imageYPos) {
               this.imageYPos = imageYPos;
               return this;
          }

          public Builder imageHeight(double imageHeight) {
               this.imageHeight = imageHeight;
               return this;
          }

          public Builder imageXPos(float imageXPos) {
               this.imageXPos = imageXPos;
               return this;
          }

          public Builder imageWidth(double imageWidth) {
               this.imageWidth = imageWidth;
               return this;
          }

          /**
           * Unset position and size fields come out as 0 and an unset type as null.
           */
          public ImageTemplateObjectPojo build() {
               return new ImageTemplateObjectPojo(this);
          }
     }
}
