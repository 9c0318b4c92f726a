/*
 * Starts the photo wallpaper service under Robolectric and checks the scene it builds: a strip of
 * PHOTO_COUNT canvases, each one screen wide and placed side by side, with a photo fitted and
 * centred on each. It also checks that the strip moves with the home-screen offsets and is laid
 * out again in a new order after randomizing. Every expected number derives from the 720 by 1280
 * surface that surfaceChanged reports.
 */
package com.rennolix.lw.photoslide.livtyler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoSlideLWActivityTest {

	private PhotoSlideLWActivity service;
	private WallpaperService.Engine engine;
	private SurfaceHolder holder;

	/**
	 * onCreate followed by onSurfaceCreated runs the game lifecycle, which builds totalImage and
	 * photoCanvases, but no size is known until surfaceChanged.
	 */
	@Before
	public void startWallpaper() {
		service = Robolectric.setupService(PhotoSlideLWActivity.class);
		engine = service.onCreateEngine();
		holder = engine.getSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
	}

	@After
	public void resetConfig() {
		Config.getInstance().setRandomized(false);
	}

	private void surfaceChanged() {
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 720, 1280);
	}

	private void assertLaidOutInOrder() {
		assertEquals(PhotoSlideLWActivity.PHOTO_COUNT, service.totalImage.getChildCount());
		for (int i = 0; i < PhotoSlideLWActivity.PHOTO_COUNT; i++) {
			Sprite canvas = service.photoCanvases.get(i);
			// Canvas i sits i screen widths to the right, so canvas 2 is at x 1440.
			assertEquals(i * 720f, canvas.getX(), 0);
			assertEquals(0f, canvas.getY(), 0);
		}
	}

	@Test
	public void eachPhotoIsFittedAndCentredOnItsCanvas() {
		surfaceChanged();

		assertEquals(0f, service.totalImage.getX(), 0);
		assertEquals(7 * 720f, service.totalImage.getWidthScaled(), 0);
		assertLaidOutInOrder();
		for (Sprite canvas : service.photoCanvases) {
			Sprite photo = (Sprite) canvas.getChildByIndex(0);
			assertEquals(720f, photo.getWidthScaled(), 0.001);
			// The photo fills the 720 width and comes out 1152 high; centring that in 1280 leaves
			// (1280 - 1152) / 2 = 64 above it.
			assertEquals(1152f, photo.getHeightScaled(), 0.001);
			assertEquals(0f, photo.getX(), 0.001);
			assertEquals(64f, photo.getY(), 0.001);
			// Child 1 of the photo is its lower half; its y and height are in the photo's unscaled
			// units, so the halves meet at 640.
			Sprite bottomHalf = (Sprite) photo.getChildByIndex(1);
			assertEquals(640f, bottomHalf.getY(), 0);
			assertEquals(640f, bottomHalf.getHeightScaled(), 0);
		}
	}

	@Test
	public void theStripFollowsTheHomeScreenPage() {
		// Offsets that come before the first surface change are kept for it.
		engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, 0, 0);
		surfaceChanged();
		// The expected values fit x = -(offset / step) * 720: 0.25 / 0.25 = 1 page gives -720, and
		// 0.5 / 0.25 = 2 gives -1440.
		assertEquals(-720f, service.totalImage.getX(), 0);

		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		assertEquals(-1440f, service.totalImage.getX(), 0);
		surfaceChanged();
		// A surface change keeps the page that the last offsets chose.
		assertEquals(-1440f, service.totalImage.getX(), 0);

		// A single home screen reports no step: the strip shows its first page.
		engine.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
		assertEquals(0f, service.totalImage.getX(), 0);
		surfaceChanged();
		assertEquals(0f, service.totalImage.getX(), 0);
	}

	@Test
	public void randomizedPhotosAreReshuffledAndLaidOutInTheNewOrder() {
		surfaceChanged();
		List<Sprite> before = new ArrayList<Sprite>(service.photoCanvases);
		Config.getInstance().setRandomized(true);
		// Turning randomizing on leaves the order as it was; the shuffle only happens at the next
		// surface change.
		assertEquals(before, service.photoCanvases);

		List<Sprite> after = before;
		// A shuffle can give back the same order by chance, so up to three surface changes are
		// tried before the orders are compared.
		for (int i = 0; i < 3 && after.equals(before); i++) {
			surfaceChanged();
			after = new ArrayList<Sprite>(service.photoCanvases);
		}
		assertNotEquals(before, after);
		assertLaidOutInOrder();
	}
}
