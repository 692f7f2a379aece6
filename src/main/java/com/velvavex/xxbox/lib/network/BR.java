/*
 * Declares the one binding id constant, _all, with value zero.
 */
package com.velvavex.xxbox.lib.network;

/**
 * generated
 */
public class BR {
  public static final int _all = 0;
}
