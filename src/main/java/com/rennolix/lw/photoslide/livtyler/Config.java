/*
 * Process-wide singleton holding the randomize-photos flag; setRandomized stores the value and
 * then synchronously calls every registered listener on the caller's thread.
 */
package com.rennolix.lw.photoslide.livtyler;

import java.util.ArrayList;

public class Config {

	private static final Config	INSTANCE	= new Config();

	private boolean							randomized	= false;

	/**
	 * Being a list, a listener added twice is notified twice, and remove drops only one of the
	 * copies.
	 */
	ArrayList<IConfigListener>	configListeners	= new ArrayList<Config.IConfigListener>();

	private Config() {

	}

	public static Config getInstance() {
		return INSTANCE;
	}

	public void addConfigListener(IConfigListener configListener) {
		configListeners.add(configListener);
	}

	public void removeConfigListener(IConfigListener configListener) {
		configListeners.remove(configListener);
	}

	public void clearConfigListeners() {
		configListeners.clear();
	}

	public boolean isRandomized() {
		return randomized;
	}

	public void setRandomized(boolean randomized) {
		this.randomized = randomized;

		// Listeners are called even when the new value equals the old one.
		for (IConfigListener configListener : configListeners) {
			configListener.onRandomizedChanged(randomized);
		}
	}

	public interface IConfigListener {
		public void onRandomizedChanged(boolean randomized);
	}

}
