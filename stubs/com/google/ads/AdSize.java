// Stand-in for the ad service's banner size (see README): no ad is served here.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
