/*
 * Holds the app's custom permission name as a string constant for lookup.
 */
package com.dratavex.housekeeper;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dratavex.housekeeper.permission.JPUSH_MESSAGE";
  }
}
