// Stand-in for AndEngine's Camera: it draws nothing, so it only keeps the entity it chases.
package org.andengine.engine.camera;

import org.andengine.entity.sprite.AnimatedSprite;

public class Camera {

	private AnimatedSprite chaseEntity;

	public Camera(float pX, float pY, float pWidth, float pHeight) { }

	public void setChaseEntity(AnimatedSprite pChaseEntity) { chaseEntity = pChaseEntity; }

	public void onUpdate(float pSecondsElapsed) { }
}
