// Stand-in for AndEngine: nothing is drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
