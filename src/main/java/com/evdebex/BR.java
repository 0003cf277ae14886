/*
 * Integer ids of data-binding variables; _all (0) tells bindings that every property has changed.
 */
package com.evdebex;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int badge = 2;

  public static final int certicifationName = 3;

  public static final int certificationText = 4;

  public static final int clickListener = 5;

  public static final int title = 6;
}
