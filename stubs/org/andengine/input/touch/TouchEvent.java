// Stand-in for AndEngine's touch event (see README).
package org.andengine.input.touch;

public class TouchEvent {
}
