// Stand-in for AndEngine's screen orientations (see README).
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
