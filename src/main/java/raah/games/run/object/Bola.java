/*
 * Builds a moving ball sprite whose physics body is created later on the engine's update thread,
 * so `body` stays null until that queued task runs. After it runs, each physics step copies the
 * body position onto the sprite, updates the camera, and forces the velocity to 8 units per second
 * leftward with no vertical motion. Density, elasticity and friction are all zero.
 */
package raah.games.run.object;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import raah.games.run.manager.ResourcesManager;

public abstract class Bola extends AnimatedSprite {

 	private Body body;

 	public Bola(float pX, float pY, VertexBufferObjectManager vbo, final Camera camera, final PhysicsWorld physicsWorld, Engine engine) {
        super(pX, pY, ResourcesManager.getInstance().bola_region, vbo);
        createPhysics(camera, physicsWorld, engine);
	}

	private void createPhysics(final Camera camera, final PhysicsWorld physicsWorld, Engine engine) {
		engine.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				body = PhysicsFactory.createBoxBody(physicsWorld, Bola.this, BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
		        body.setUserData("bola");
		        body.setFixedRotation(true);
		        // Position only: the false flag leaves the sprite's rotation unsynced from the
		        // body.
		        physicsWorld.registerPhysicsConnector(new PhysicsConnector(Bola.this, body, true, false){
		        	@Override
		        	public void onUpdate(float pSecondsElapsed)
		        	{
		        		super.onUpdate(pSecondsElapsed);
		        		camera.onUpdate(0.1f);
		        		
		        		// Overwriting velocity on every step cancels gravity and collision
		        		// impulses, so the ball moves in a straight horizontal line.
		        		body.setLinearVelocity(new Vector2(-8, 0));
		        	}
		        });
			}
		});
	}

	public boolean verificaPontuou() {
		return false;
	}
	
}
