// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
