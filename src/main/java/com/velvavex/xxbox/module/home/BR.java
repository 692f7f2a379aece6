/*
 * Binding-property id table for this module, holding only _all, value 0.
 */
package com.velvavex.xxbox.module.home;

public class BR {
  public static final int _all = 0;
}
