// Stand-in for AndEngine's texture region (see README): only its size.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	public float getWidth();

	public float getHeight();
}
