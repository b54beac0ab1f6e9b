// Stand-in for AndEngine: the physics is libgdx's Box2D World.
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Wraps a Box2D World; each update steps it with 8 velocity and 8 position iterations, then
 * updates registered connectors in order.
 */
public class PhysicsWorld implements IUpdateHandler {

	private final World world;
	private final List<PhysicsConnector> connectors = new ArrayList<>();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) { world = new World(pGravity, pAllowSleep); }

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) { connectors.add(pPhysicsConnector); }

	public void setContactListener(ContactListener pContactListener) { world.setContactListener(pContactListener); }

	public Body createBody(BodyDef pBodyDef) { return world.createBody(pBodyDef); }

	@Override
	public void onUpdate(float pSecondsElapsed) {
		world.step(pSecondsElapsed, 8, 8);
		for (PhysicsConnector connector : connectors) {
			connector.onUpdate(pSecondsElapsed);
		}
	}
}
