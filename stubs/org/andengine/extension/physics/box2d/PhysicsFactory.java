// Stand-in for AndEngine, on libgdx's Box2D.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.sprite.AnimatedSprite;

/**
 * Builds box bodies at 32 pixels per meter; unlike AndEngine, which centers the body on the
 * sprite, this stub places it at the sprite's x and y.
 */
public class PhysicsFactory {

	static final float PIXEL_TO_METER_RATIO = 32;

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body createBoxBody(PhysicsWorld pPhysicsWorld, AnimatedSprite pSprite, BodyType pBodyType, FixtureDef pFixtureDef) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pSprite.getX(), pSprite.getY()).scl(1 / PIXEL_TO_METER_RATIO);
		Body body = pPhysicsWorld.createBody(bodyDef);
		PolygonShape box = new PolygonShape();
		box.setAsBox(pSprite.getWidth() / 2 / PIXEL_TO_METER_RATIO, pSprite.getHeight() / 2 / PIXEL_TO_METER_RATIO);
		pFixtureDef.shape = box;
		body.createFixture(pFixtureDef);
		box.dispose();
		return body;
	}
}
