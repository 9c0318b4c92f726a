// Stand-in for AndEngine's texture manager (see README): no texture reaches a GPU.
package org.andengine.opengl.texture;

public class TextureManager {
}
