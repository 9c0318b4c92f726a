package com.rennolix.lw.photoslide.livtyler;

import java.util.Random;

public class UtilSlideLW {

	private static final Random	RANDOM	= new Random();

	/**
	 * Get specific random number between min(inclusive) and max(exclusive) boundaries.
	 * 
	 * @param min - must be inclusive
	 * @param max - must be exclusive
	 * @return random number based on boundaries(min-max)
	 */
	public static int getRandom(int min, int max) {
		// nextInt throws IllegalArgumentException when max <= min. (3, 7) yields 3 to 6.
		return RANDOM.nextInt(max - min) + min;
	}

	/**
	 * Get specific random number between min(inclusive) and max(exclusive) boundaries.
	 * 
	 * @param min - must be inclusive
	 * @param max - must be exclusive
	 * @return random number based on boundaries(min-max)
	 */
	public static float getRandom(final float min, final float max) {
		return min + RANDOM.nextFloat() * (max - min);
	}

	public static double getMax(double num1, double num2) {
		// If either argument is NaN, both comparisons are false and 0 is returned.
		return (num1 >= num2) ? num1 : ((num2 > num1) ? num2 : 0);
	}

	public static double getMin(double num1, double num2) {
		// If either argument is NaN, both comparisons are false and 0 is returned; the wallpaper
		// uses this for its photo scale.
		return (num1 <= num2) ? num1 : ((num2 < num1) ? num2 : 0);
	}
}
