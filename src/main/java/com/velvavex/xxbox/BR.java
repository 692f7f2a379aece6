/*
 * Declares binding-variable ids for this package; only _all exists, with id 0.
 */
package com.velvavex.xxbox;

public class BR {
  public static final int _all = 0;
}
