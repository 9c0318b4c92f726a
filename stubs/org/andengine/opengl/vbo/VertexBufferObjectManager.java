// Stand-in for AndEngine's vertex buffer object manager (see README): no buffer reaches a GPU.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
