/*
 * Drives the player: a dynamic box body that the camera chases. On each physics step it updates
 * the camera, calls onDie while y is at or below zero, and pushes the player right at speed 7 once
 * setRunning has run. It also raises public flags when x passes moving thresholds. Jumps spend
 * foot contacts, which increaseFootContacts refills to 2.
 */
package raah.games.run.object;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import raah.games.run.manager.ResourcesManager;

public abstract class Player extends AnimatedSprite {

	private Body body;
	private boolean canRun = false;
	private boolean morreu = false;
	/**
	 * Starting at 2 allows two jumps before a refill, e.g. 2 -> 1 -> 0, after which jump does
	 * nothing until increaseFootContacts.
	 */
	private int footContacts = 2;
	
	public boolean podeAtualizarCoin = false;
	public boolean podeAtualizarChao = false;
	public boolean podeAtualizarBola = false;
	/**
	 * Distance thresholds in x; crossing one sets the matching flag and moves the threshold
	 * further ahead.
	 */
	public float posicaoParaAtualizarCoin = 3000;
	public float posicaoParaAtualizarChao = 1000;
	public float posicaoParaAtualizarBola = 1200;

	public Player(float pX, float pY, VertexBufferObjectManager vbo, Camera camera, PhysicsWorld physicsWorld) {
		super(pX, pY, ResourcesManager.getInstance().player_region, vbo);
        createPhysics(camera, physicsWorld);
        
        camera.setChaseEntity(this);
	}

	private void createPhysics(final Camera camera, final PhysicsWorld physicsWorld) {
		body = PhysicsFactory.createBoxBody(physicsWorld, this, BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
        body.setUserData("player");
        body.setFixedRotation(true);
        
        physicsWorld.registerPhysicsConnector(new PhysicsConnector(this, body, true, false){
        	@Override
        	public void onUpdate(float pSecondsElapsed)
        	{
        		super.onUpdate(pSecondsElapsed);
        		camera.onUpdate(0.1f);
        		
        		// Runs on every step while y is at or below zero, so onDie can be called
        		// repeatedly.
        		if (getY() <= 0)
        		{ onDie(); }
        		
        		if (canRun && !morreu) {
        			// Only the horizontal speed is fixed; the current vertical speed is kept so
        			// jumps and gravity still work.
        			body.setLinearVelocity(new Vector2(7, body.getLinearVelocity().y));
        		} 
        		
        		if (getX() > posicaoParaAtualizarCoin) {
        			podeAtualizarCoin = true;
        			// Example: crossing at x 3050 sets the next coin threshold to 5050.
        			posicaoParaAtualizarCoin = getX() + 2000;
        		}
        		
        		if (getX() > posicaoParaAtualizarChao) {
        			podeAtualizarChao = true;
        			posicaoParaAtualizarChao = getX() + 2000;
        		}
        	}
        });
		
	}

	public void setRunning() {
		canRun = true;
		long[] PLAYER_ANIMATE = { 160, 160, 160 };
		animate(PLAYER_ANIMATE, 0, 2, true);
	}

	public void jump() {
		if (footContacts >= 1 && !morreu) {
			// Upward speed 13 replaces any vertical motion, and the horizontal speed drops by 2
			// until the next step resets it to 7.
			body.setLinearVelocity(new Vector2(body.getLinearVelocity().x-2, 13));
			decreaseFootContacts();
			
			if (getX() > posicaoParaAtualizarBola) {
				podeAtualizarBola = true;
				// the next ball distance depends on the parity of the current x
				if ((int)getX() % 2 == 0) {	
					posicaoParaAtualizarBola = getX() + 3000;
				} else {
					posicaoParaAtualizarBola = getX() + 2400;
				}
			}
		}		
	}

	public void stop() {
		// Also blocks jumping and stops the per-step speed push, but the body keeps its current
		// velocity.
		canRun = false;
		morreu = true;
	}
	public void increaseFootContacts() {
        footContacts = 2;
    }
 
    public void decreaseFootContacts() {
        footContacts--;
    }
    
    public abstract void onDie();
	
}
