/*
 * Checks the random and min/max helpers in UtilSlideLW and Util: ranges are half-open, with the
 * upper bound never drawn.
 */
package com.rennolix.lw.photoslide.livtyler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilTest {

	@Test
	public void randomsStayWithinTheirBoundsAndNeedMaxAboveMin() {
		boolean sawMin = false, sawLast = false;
		// 2000 draws over four values make missing 3 or 6 by chance vanishingly unlikely, so both
		// ends of [3, 7) must appear.
		for (int i = 0; i < 2000; i++) {
			int n = UtilSlideLW.getRandom(3, 7);
			assertTrue(n >= 3 && n < 7);
			sawMin |= n == 3;
			sawLast |= n == 6;
			float f = UtilSlideLW.getRandom(2f, 4f);
			assertTrue(f >= 2f && f < 4f);
			float g = Util.getRandom(2f, 4f);
			assertTrue(g >= 2f && g < 4f);
		}
		assertTrue(sawMin && sawLast);
		// Equal bounds throw, so max must be strictly above min.
		assertThrows(IllegalArgumentException.class, () -> UtilSlideLW.getRandom(5, 5));
	}

	@Test
	public void minAndMaxPickTheirArgumentAndGiveZeroForNaN() {
		assertEquals(0.9, UtilSlideLW.getMin(0.9, 1.0), 0);
		assertEquals(0.9, UtilSlideLW.getMin(1.0, 0.9), 0);
		assertEquals(1.0, UtilSlideLW.getMax(0.9, 1.0), 0);
		assertEquals(1.0, UtilSlideLW.getMax(1.0, 0.9), 0);
		// NaN in either argument gives 0 instead of the NaN that Math.min and Math.max would
		// return.
		assertEquals(0, UtilSlideLW.getMin(Double.NaN, 1.0), 0);
		assertEquals(0, UtilSlideLW.getMin(1.0, Double.NaN), 0);
		assertEquals(0, UtilSlideLW.getMax(Double.NaN, 1.0), 0);
		assertEquals(0, UtilSlideLW.getMax(1.0, Double.NaN), 0);
	}
}
