// Stand-in for AndEngine's GL state (see README): there is no GL context here.
package org.andengine.opengl.util;

public class GLState {
}
