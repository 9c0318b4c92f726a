// Stand-in for AndEngine's entity (see README): it keeps the geometry that the wallpaper sets and
// reads (position, size, scale about the scale centre, colour, children in order, parent) and draws
// nothing.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {

	private float x, y, width, height;
	private float scale = 1, scaleCenterX, scaleCenterY;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private Entity parent;
	private final ArrayList<Entity> children = new ArrayList<Entity>();

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float pX) {
		x = pX;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void setSize(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public void setScale(float pScale) {
		scale = pScale;
	}

	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	public float getWidthScaled() {
		return width * scale;
	}

	public float getHeightScaled() {
		return height * scale;
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
		alpha = pAlpha;
	}

	public void attachChild(Entity pEntity) {
		if (pEntity.hasParent()) {
			throw new IllegalStateException("The entity already has a parent.");
		}
		pEntity.parent = this;
		children.add(pEntity);
	}

	public Entity getChildByIndex(int pIndex) {
		return children.get(pIndex);
	}

	public int getChildCount() {
		return children.size();
	}

	public boolean hasParent() {
		return parent != null;
	}
}
