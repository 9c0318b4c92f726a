// Stand-in for AndEngine's scene (see README): an entity that holds its touch listener.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {

	private IOnSceneTouchListener onSceneTouchListener;

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		onSceneTouchListener = pOnSceneTouchListener;
	}
}
