/*
 * Exposes a custom permission name as a compile-time string constant for code to reference.
 */
package com.obrelia.ween;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.lanvaria.ween251413.permission.C2D_MESSAGE";
  }
}
