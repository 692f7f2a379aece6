/*
 * Holds the binding id constants; _all, id 0, is the only one.
 */
package com.velvavex.xxbox.module.market;

public class BR {
  public static final int _all = 0;
}
