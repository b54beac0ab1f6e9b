/*
 * Creates a ground sprite with a static box body, reusing the ball texture region. The body is
 * built directly in the constructor, not queued on the update thread. It is tagged "chao" so
 * contact code can identify it.
 */
package raah.games.run.object;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import raah.games.run.manager.ResourcesManager;

public class Chao extends AnimatedSprite {

	private Body body;
	Camera camera;
	PhysicsWorld physicsWorld;
	
	public Chao(float pX, float pY, VertexBufferObjectManager vbo, Camera camera, PhysicsWorld physicsWorld) {
		super(pX, pY, ResourcesManager.getInstance().bola_region, vbo);
		this.camera = camera;
		this.physicsWorld = physicsWorld; 
		createPhysics(camera, physicsWorld);
	}

	
	private void createPhysics(Camera camera, PhysicsWorld physicsWorld) {
		// A static body never moves under forces; zero density, elasticity and friction give a
		// frictionless, non-bouncy surface.
		body = PhysicsFactory.createBoxBody(physicsWorld, this, BodyDef.BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0, 0));
        body.setUserData("chao");
        body.setFixedRotation(true);
        
	}
}
