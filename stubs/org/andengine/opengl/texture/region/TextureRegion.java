// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.opengl.texture.region;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class TextureRegion implements ITextureRegion {
	public final Bitmap bitmap;

	/**
	 * AndEngine regions are cut from a texture instead.
	 */
	public TextureRegion(AssetManager assets, String path) throws IOException {
		try (InputStream in = assets.open(path)) {
			bitmap = BitmapFactory.decodeStream(in);
		}
	}
}
