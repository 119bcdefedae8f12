// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
