// Stand-in for AndEngine's camera (see README): the engine is not rebuilt and nothing is drawn.
package org.andengine.engine.camera;

public class Camera {

	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}

	public void set(float pXMin, float pYMin, float pXMax, float pYMax) {
	}

	public void setResizeOnSurfaceSizeChanged(boolean pResizeOnSurfaceSizeChanged) {
	}
}
