// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
