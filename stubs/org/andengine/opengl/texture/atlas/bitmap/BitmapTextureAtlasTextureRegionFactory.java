// Stand-in for AndEngine's texture region factory (see README): a region is the size of the image
// that it reads from the assets; a missing asset fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return options.outWidth;
			}

			@Override
			public float getHeight() {
				return options.outHeight;
			}
		};
	}
}
