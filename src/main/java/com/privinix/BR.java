/*
 * Integer ids for data-binding properties: _all is 0 and the rest run from 1 to 6 in name order,
 * so viewState and viewstate are separate ids.
 */
package com.privinix;

public class BR {
  public static final int _all = 0;

  public static final int deleteVisibility = 1;

  public static final int detail = 2;

  public static final int mappedVisibility = 3;

  public static final int offerStrip = 4;

  public static final int viewState = 5;

  public static final int viewstate = 6;
}
