// Stand-in for AndEngine's sprite (see README): an entity that starts at the size of its texture
// region.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		setPosition(pX, pY);
		setSize(pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}
}
