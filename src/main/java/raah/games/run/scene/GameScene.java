/*
 * Builds the running level and reacts to touches and contacts. The constructor registers the
 * physics world before this scene, so each engine frame steps physics before onUpdate runs. It
 * then lays ground tiles 64 px apart up to x 3000 and creates the player and one ball. The first
 * touch starts the run and later ones jump. onUpdate lays more ground or replaces the ball when
 * the player's flags are set, and beginContact counts the player's ground contacts.
 */
package raah.games.run.scene;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import raah.games.run.object.Bola;
import raah.games.run.object.Chao;
import raah.games.run.object.Player;

/**
 * The game's start.
 */
public class GameScene implements IUpdateHandler, ContactListener {

	public Player player;
	public Bola bola;
	public boolean gameOver = false;
	private boolean started = false;
	/**
	 * The x of the next ground tile to lay; criaChao only moves it forward, so no stretch of
	 * ground is laid twice.
	 */
	private float fimDoChao = 0;
	private final Engine engine;
	private final Camera camera;
	private final PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, -17), false);
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();

	public GameScene(Engine engine, Camera camera) {
		this.engine = engine;
		this.camera = camera;
		physicsWorld.setContactListener(this);
		engine.registerUpdateHandler(physicsWorld);
		engine.registerUpdateHandler(this);
		criaChao(3000);
		// onDie sets gameOver, which ends the frame loop in RunExample.
		player = new Player(100, 200, vbo, camera, physicsWorld) {
			@Override
			public void onDie() {
				stop();
				gameOver = true;
			}
		};
		bola = new Bola(1200, 96, vbo, camera, physicsWorld, engine) { };
	}

	private void criaChao(float x) {
		// From 0 with target 3000, this lays 47 tiles at 0, 64, …, 2944 and leaves fimDoChao at
		// 3008. A target below fimDoChao lays none.
		for (; fimDoChao <= x; fimDoChao += 64) {
			new Chao(fimDoChao, 32, vbo, camera, physicsWorld);
		}
	}

	public void onTouch() {
		if (started) {
			player.jump();
		} else {
			started = true;
			player.setRunning();
		}
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (player.podeAtualizarChao) {
			// Clearing the flag first means each request is served once, even though the player
			// may keep its flag data.
			player.podeAtualizarChao = false;
			criaChao(player.posicaoParaAtualizarChao + 2000);
		}
		if (player.podeAtualizarBola) {
			player.podeAtualizarBola = false;
			// The field now points at the new ball, so later reads of bola see only this one.
			bola = new Bola(player.posicaoParaAtualizarBola, 96, vbo, camera, physicsWorld, engine) { };
		}
	}

	@Override
	public void beginContact(Contact contact) {
		Object a = contact.getFixtureA().getBody().getUserData();
		Object b = contact.getFixtureB().getBody().getUserData();
		// Box2D may report either body as fixture A, so both orders of the user-data strings are
		// checked.
		if ("player".equals(a) && "chao".equals(b) || "chao".equals(a) && "player".equals(b)) {
			player.increaseFootContacts();
		}
	}

	@Override
	public void endContact(Contact contact) { }

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) { }

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) { }
}
