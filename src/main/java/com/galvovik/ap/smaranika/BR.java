/*
 * Integer ids for data-binding properties: _all is 0, model is 1.
 */
package com.galvovik.ap.smaranika;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
