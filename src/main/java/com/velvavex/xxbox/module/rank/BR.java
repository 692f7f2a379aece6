/*
 * Data-binding variable id table; only _all is declared, as 0.
 */
package com.velvavex.xxbox.module.rank;

public class BR {
  public static final int _all = 0;

}
