/*
 * Holds this module's binding resource ids; only the catch-all id 0 is defined.
 */
package com.velvavex.xxbox.module.voiceroom;

public class BR {
  public static final int _all = 0;
}
