/*
 * Holds one constant, PRIVACY, fixed to Boolean.TRUE.
 */
package com.ixrotra.camera15;

public final class BuildFlags {
  public static final Boolean PRIVACY = Boolean.TRUE;
}
