// Stand-in for AndEngine's fill resolution policy (see README): nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
