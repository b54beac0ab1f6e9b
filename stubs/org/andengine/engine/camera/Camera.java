// Stand-in for AndEngine: it draws nothing, so it follows nothing.
package org.andengine.engine.camera;

import org.andengine.entity.sprite.AnimatedSprite;

public class Camera {

	public Camera(float pX, float pY, float pWidth, float pHeight) { }

	public void setChaseEntity(AnimatedSprite pChaseEntity) { }

	public void onUpdate(float pSecondsElapsed) { }
}
