/*
 * Holds one associated product as plain public fields that Moshi maps to and from the capitalised
 * JSON keys named in each @Json annotation.
 */
package com.privinix.data.customisation.entity;

import com.squareup.moshi.Json;

public class AssociatedProduct {

    @Json(name = "ProductCategoryId")
    public int productCategoryId;

    @Json(name = "ProductId")
    public int productId;

    @Json(name = "PrivinixProductNo")
    public String privinixProductNo;

    @Json(name = "ItemNo")
    public int itemNo;

    @Json(name = "Price")
    public double price;
}
