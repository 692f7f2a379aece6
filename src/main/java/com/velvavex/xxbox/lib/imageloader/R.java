package com.velvavex.xxbox.lib.imageloader;

public final class R {
  private R() {
  }

}
