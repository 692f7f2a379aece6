/*
 * Declares this module's binding-variable id constants; only the catch-all id 0 exists.
 */
package com.velvavex.xxbox.module.pay;

public class BR {
  public static final int _all = 0;
}
