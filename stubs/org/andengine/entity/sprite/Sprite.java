// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * This stub stores its bounds and texture and ignores the VertexBufferObjectManager, which
 * AndEngine uses for the sprite's vertex buffer.
 */
public class Sprite extends Entity {
	public final float[] bounds;
	public final ITextureRegion texture;

	public Sprite(float x, float y, float width, float height, ITextureRegion texture, VertexBufferObjectManager vbo) {
		bounds = new float[] {x, y, width, height};
		this.texture = texture;
	}
}
