package com.velvavex.xxbox.lib.network;

/**
 * generated
 */
public final class R {
  private R() {}
}
