/*
 * Defines _all as binding-resource id 0, the one id listed here.
 */
package com.velvavex.xxbox.module.mine;

public class BR {
  public static final int _all = 0;
}
