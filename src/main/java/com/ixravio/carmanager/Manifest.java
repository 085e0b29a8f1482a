/*
 * Declares one custom permission name as a compile-time string constant.
 */
package com.ixravio.carmanager;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.ixravio.carmanager.permission.JPUSH_MESSAGE";
  }
}
