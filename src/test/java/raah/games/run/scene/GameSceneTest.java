/*
 * Drives a fresh scene at 1/60 s per step and checks running speed, the jump limit, the rolling
 * ball, game over after six untouched seconds, and ground and balls laid ahead of the runner.
 */
package raah.games.run.scene;

import static org.junit.Assert.*;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.junit.Test;

public class GameSceneTest {

	private final Engine engine = new Engine();
	private final GameScene scene = new GameScene(engine, new Camera(0, 0, 800, 480));

	private void step(float seconds) {
		// 0.1 s rounds to 6 frames and 1/60 s rounds to 1 frame.
		for (int i = 0; i < Math.round(seconds * 60); i++) {
			engine.onUpdate(1 / 60f);
		}
	}

	private boolean touchJumps() {
		float y = scene.player.getY();
		scene.onTouch();
		step(0.1f);
		// A rise of more than 20 px within 0.1 s counts as a jump.
		return scene.player.getY() > y + 20;
	}

	@Test
	public void runsAlongTheGround() {
		step(1);
		scene.onTouch();
		step(0.5f);
		float x = scene.player.getX();
		step(0.5f);
		// About 112 px per half second is about 224 px/s, and a centre y of 112 is the player's
		// height while running.
		assertEquals(112, scene.player.getY(), 2);
		assertEquals(112, scene.player.getX() - x, 2);
	}

	@Test
	public void jumpsTwiceInTheAirThenAgainOnceLanded() {
		step(1);
		scene.onTouch();
		assertTrue(touchJumps());
		step(0.6f);
		assertTrue(touchJumps());
		step(0.6f);
		// After two jumps without landing, a third touch must not lift the player; two seconds
		// later, once landed, it does.
		assertFalse(touchJumps());
		step(2);
		assertTrue(touchJumps());
	}

	@Test
	public void ballRollsLeftFromTheFirstUpdate() {
		step(1 / 60f);
		float x = scene.bola.getX();
		step(1);
		// 256 px/s equals 8 m/s at 32 px per metre.
		assertEquals(256, x - scene.bola.getX(), 1);
	}

	@Test
	public void standingPlayerIsPushedOffAndDies() {
		step(6);
		assertTrue(scene.gameOver);
		float y = scene.player.getY();
		scene.onTouch();
		scene.onTouch();
		step(0.1f);
		assertTrue(scene.player.getY() < y);
	}

	@Test
	public void groundAndBallsComeAheadOfTheRunner() {
		step(0.5f);
		scene.onTouch();
		step(1.5f);
		scene.onTouch();
		step(13);
		assertTrue(scene.player.getX() > 3000);
		assertEquals(112, scene.player.getY(), 2);
		scene.onTouch();
		step(1 / 60f);
		float x = scene.bola.getX();
		// The replacement ball must appear exactly at the x the player recorded, one frame after
		// the request.
		assertEquals(scene.player.posicaoParaAtualizarBola, x, 0);
		step(1);
		assertTrue(scene.bola.getX() < x);
	}
}
