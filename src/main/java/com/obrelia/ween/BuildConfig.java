package com.obrelia.ween;

public final class BuildConfig {
  /**
   * An identifier that determines whether this is a debug build.
   */
  public static final boolean DEBUG = true;
}
