// Stand-in for AndEngine.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.AnimatedSprite;

public class PhysicsConnector implements IUpdateHandler {

	private final AnimatedSprite connectedSprite;
	private final Body connectedBody;

	/**
	 * Ignores both flags: position is always copied and rotation never is, unlike AndEngine.
	 */
	public PhysicsConnector(AnimatedSprite pSprite, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		connectedSprite = pSprite;
		connectedBody = pBody;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		float ratio = PhysicsFactory.PIXEL_TO_METER_RATIO;
		connectedSprite.setPosition(connectedBody.getPosition().x * ratio, connectedBody.getPosition().y * ratio);
	}
}
