/*
 * Runs a live wallpaper that lays seven photos side by side on a strip sprite, each on a
 * screen-sized black canvas, and slides the strip one screen width per home page. The engine's
 * callbacks run in order: onCreateEngineOptions creates photoCanvases, onCreateResources fills it
 * and builds totalImage, and onPopulateScene attaches the strip. onSurfaceChanged sizes and places
 * the canvases through initialize, and onOffsetsChanged moves the strip. The offsets and screen
 * width these two share let a resize land on the current page.
 */
package com.rennolix.lw.photoslide.livtyler;

import java.util.Collections;
import java.util.Vector;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.IGameInterface;

public class PhotoSlideLWActivity extends BaseLiveWallpaperService implements
    IOnSceneTouchListener {

  // ===========================================================
  // Constants
  // ===========================================================

  public static final float IMAGE_WIDTH = 800;
  public static final float IMAGE_HEIGHT = 1280;
  /**
   * Must match the seven pairs loaded in onCreateResources; initialize reads canvases 0 to
   * PHOTO_COUNT - 1 and throws if fewer exist.
   */
  public static final int PHOTO_COUNT = 7;

  // ===========================================================
  // Fields
  // ===========================================================

  Camera camera;
  Scene scene;
  Sprite totalImage;
  Vector<Sprite> photoCanvases;
  Config.IConfigListener configListener;

  int screenWidth = 0, screenHeight = 0;
  /**
   * Last offset and page step from onOffsetsChanged, used by initialize to restore the current
   * page.
   */
  float offsetX = 0, offsetXStep = 0;

  // ===========================================================
  // Methods for/from SuperClass/Interfaces
  // ===========================================================

  @Override
  public EngineOptions onCreateEngineOptions() {
    camera = new Camera(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
    camera.setResizeOnSurfaceSizeChanged(true);

    final EngineOptions engineOptions = new EngineOptions(true,
        ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);

    photoCanvases = new Vector<Sprite>();

    return engineOptions;
  }

  @Override
  public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
    // A tiny region used as the base texture for the strip and for each canvas; once tinted black,
    // those sprites serve as black backgrounds.
    BitmapTextureAtlas dummyatlas = new BitmapTextureAtlas(getTextureManager(), 2, 2, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    ITextureRegion dummy = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dummyatlas, this, "dummy.jpg", 1, 1);
    dummyatlas.load();

    totalImage = new Sprite(0, 0, dummy, getVertexBufferObjectManager());
    totalImage.setColor(0, 0, 0, 1);

    // to load photoCanvases
    for (int i = 1; i < 8; i++) {
      // Loads 1A.jpg and 1B.jpg up to 7A.jpg and 7B.jpg, each half in its own atlas.
      BitmapTextureAtlas atlasA = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      BitmapTextureAtlas atlasB = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

      ITextureRegion photoTextureRegionA = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlasA, this, i + "A.jpg", 1, 1);
      ITextureRegion photoTextureRegionB = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlasB, this, i + "B.jpg", 1, 1);
      atlasA.load();
      atlasB.load();

      Sprite photoA = new Sprite(0, 0, photoTextureRegionA,
          getVertexBufferObjectManager());

      Sprite photoB = new Sprite(0, 0, photoTextureRegionB, getVertexBufferObjectManager());

      Sprite photo = new Sprite(0, 0, photoTextureRegionA, getVertexBufferObjectManager());
      photo.setSize(IMAGE_WIDTH, IMAGE_HEIGHT);

      photoA.setPosition(0, 0);
      photo.attachChild(photoA);

      // B starts at half the image height, 640, so the two halves stack vertically inside the
      // 800x1280 photo.
      photoB.setPosition(0, IMAGE_HEIGHT / 2);
      photo.attachChild(photoB);

      // initialize scales and centres the photo inside this canvas and finds it as child 0.
      Sprite photoCanvas = new Sprite(0, 0, dummy, getVertexBufferObjectManager());
      photoCanvas.attachChild(photo);
      photoCanvases.add(photoCanvas);
    }

    pOnCreateResourcesCallback.onCreateResourcesFinished();
  }

  @Override
  public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
    this.scene = new Scene();

    scene.setColor(0, 0, 0, 1);
    scene.setOnSceneTouchListener(this);

    configListener = new Config.IConfigListener() {
      @Override
      public void onRandomizedChanged(boolean randomized) {

      }
    };
    Config.getInstance().addConfigListener(configListener);

    pOnCreateSceneCallback.onCreateSceneFinished(this.scene);
  }

  @Override
  public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
    this.scene.attachChild(totalImage);
    pOnPopulateSceneCallback.onPopulateSceneFinished();
  }

  @Override
  public void onDestroy() {
    // Unregisters the listener added in onCreateScene so the Config singleton stops referring to
    // it after this service ends.
    Config.getInstance().removeConfigListener(configListener);
    super.onDestroy();
  }

  @Override
  public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
    return false;
  }

  @Override
  public void onSurfaceChanged(GLState pGLState, int pWidth, int pHeight) {
    camera.set(0, 0, pWidth, pHeight);

    // Shuffled only here, before initialize assigns positions, so a changed setting shows at the
    // next surface change, and turning it off keeps the last order.
    if (Config.getInstance().isRandomized())
      Collections.shuffle(photoCanvases);

    initialize(pWidth, pHeight);

    // Read by onOffsetsChanged; initialize uses its own arguments instead.
    screenWidth = pWidth;
    screenHeight = pHeight;

    super.onSurfaceChanged(pGLState, pWidth, pHeight);
  }

  private void initialize(float width, float height) {
    double xRatio = (width / IMAGE_WIDTH);
    double yRatio = (height / IMAGE_HEIGHT);

    // Fits the whole photo on screen: a 1080x1920 surface gives ratios 1.35 and 1.5, so the photo
    // becomes 1080x1728 and is centred with 96 pixels above and below.
    double ratio = UtilSlideLW.getMin(xRatio, yRatio);
    // Restores the current home page from the last offsets. For offset 0.5 with step 0.25, that is
    // page 2. With no step (before any offsets arrive, or on a single home screen), it is page 0.
    int posMultiplier = offsetXStep == 0 ? 0 : Math.abs((int) (offsetX / offsetXStep));

    for (int i = 0; i < PHOTO_COUNT; i++) {
      Sprite canvas = photoCanvases.get(i);
      canvas.setSize(width, height);
      canvas.setColor(0, 0, 0, 1);

      Sprite photo = (Sprite) canvas.getChildByIndex(0);
      // Scaling from the top-left makes the position set next the scaled photo's top-left corner,
      // which the centring arithmetic assumes.
      photo.setScaleCenter(0, 0);
      photo.setScale((float) ratio);
      photo.setPosition((canvas.getWidthScaled() / 2) - (photo.getWidthScaled() / 2), (canvas.getHeightScaled() / 2) - (photo.getHeightScaled() / 2));

      totalImage.setSize(width * PHOTO_COUNT, height);
      // Page 2 at width 1080 puts the strip at x = -2160; canvas i is visible when x is -i times
      // the width.
      totalImage.setPosition(-(posMultiplier * width), 0);
      canvas.setPosition(i * width, 0);

      // Only the first surface change attaches canvases; later ones just resize and move them.
      if (!canvas.hasParent()) {
        totalImage.attachChild(canvas);
      }
    }
  }

  @Override
  protected void onOffsetsChanged(float pXOffset, float pYOffset, float pXOffsetStep, float pYOffsetStep, int pXPixelOffset, int pYPixelOffset) {
    // Saved before the guard so initialize can restore the page even if offsets arrive before the
    // canvases are attached.
    offsetXStep = pXOffsetStep;

    if (totalImage != null && totalImage.getChildCount() > 0) {
      // Moves the strip one screen per page. Offset 0.5 with step 0.25 gives x = -2 * screenWidth.
      // A single home screen reports step 0 and stays on the first page. The guard skips this until
      // initialize has attached the canvases.
      totalImage.setX(pXOffsetStep == 0 ? 0 : -1 * (1 / pXOffsetStep)* screenWidth * pXOffset);
    }

    offsetX = pXOffset;
    super.onOffsetsChanged(pXOffset, pYOffset, pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
  }

}
