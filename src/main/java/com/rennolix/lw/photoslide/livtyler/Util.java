/*
 * Draws random floats within a range from a shared Random.
 */
package com.rennolix.lw.photoslide.livtyler;

import java.util.Random;

public class Util {
  // ===========================================================
  // Constants
  // ===========================================================

  public static final String PASS = "PLACEHOLDER_TEA_KEY";

  static final Random RANDOM = new Random();

  private Util() {

  }
  
  /**
   * nextFloat lies in [0, 1), so pMin 2 and pMax 4 give values from 2 up to, but not including, 4.
   */
  public static float getRandom(final float pMin, final float pMax) {
    return pMin + RANDOM.nextFloat() * (pMax - pMin);
  }
}
