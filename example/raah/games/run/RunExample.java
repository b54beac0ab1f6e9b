/*
 * Runs the game without a screen at 60 steps per second for at most 20 seconds. It touches the
 * scene at the times, in seconds, given as arguments and prints positions every half second.
 */
package raah.games.run;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;

import raah.games.run.scene.GameScene;

/**
 * Does the host's part: the engine's loop and the screen's touches.
 */
public class RunExample {

	public static void main(String[] args) {
		Engine engine = new Engine();
		GameScene scene = new GameScene(engine, new Camera(0, 0, 800, 480));
		int frame = 0;
		for (; frame < 20 * 60 && !scene.gameOver; frame++) {
			for (String touch : args) {
				// A touch at 1.25 s fires on frame round(75) = 75. A time past the last frame
				// never fires, and an argument that is not a number throws NumberFormatException.
				if (Math.round(Float.parseFloat(touch) * 60) == frame) {
					scene.onTouch();
				}
			}
			if (frame % 30 == 0 && frame > 0) {
				System.out.printf("t=%.1f x=%d y=%d bola=%d%n", frame / 60f, Math.round(scene.player.getX()), Math.round(scene.player.getY()), Math.round(scene.bola.getX()));
			}
			engine.onUpdate(1 / 60f);
		}
		System.out.printf("%s at t=%.1f%n", scene.gameOver ? "game over" : "still running", frame / 60f);
	}
}
