// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
