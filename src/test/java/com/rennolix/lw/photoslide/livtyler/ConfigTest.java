/*
 * Drives the shared Config singleton's randomized flag and its listener list, checking that every
 * set reaches each listener in the order added, even when the value does not change, and that a
 * listener stops hearing sets once removed or once the list is cleared.
 */
package com.rennolix.lw.photoslide.livtyler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ConfigTest {

	private final Config config = Config.getInstance();

	/**
	 * The singleton outlives each test, so its listeners and flag are reset here to keep later
	 * tests from seeing this one's state.
	 */
	@After
	public void resetConfig() {
		config.clearConfigListeners();
		config.setRandomized(false);
	}

	@Test
	public void listenersHearEverySetInOrderUntilRemovedOrCleared() {
		List<String> calls = new ArrayList<String>();
		// Cleared first so that listeners left by another test don't add entries to calls.
		config.clearConfigListeners();
		Config.IConfigListener first = randomized -> calls.add("first " + randomized);
		config.addConfigListener(first);
		config.addConfigListener(randomized -> calls.add("second " + randomized));

		config.setRandomized(true);
		config.setRandomized(true);
		assertTrue(config.isRandomized());
		assertEquals(List.of("first true", "second true", "first true", "second true"), calls);

		calls.clear();
		config.removeConfigListener(first);
		config.setRandomized(false);
		assertEquals(List.of("second false"), calls);

		calls.clear();
		config.clearConfigListeners();
		config.setRandomized(true);
		assertEquals(List.of(), calls);
	}
}
