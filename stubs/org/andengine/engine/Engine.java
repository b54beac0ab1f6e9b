// Stand-in for AndEngine: the host calls onUpdate each frame.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;

public class Engine {

	private final List<Runnable> runnables = new ArrayList<>();
	private final List<IUpdateHandler> updateHandlers = new ArrayList<>();

	public void runOnUpdateThread(Runnable runnable) { runnables.add(runnable); }

	public void registerUpdateHandler(IUpdateHandler updateHandler) { updateHandlers.add(updateHandler); }

	/**
	 * AndEngine's version takes nanoseconds and also updates the scene and camera; this one does
	 * neither.
	 */
	public void onUpdate(float pSecondsElapsed) {
		while (!runnables.isEmpty()) {
			runnables.remove(0).run();
		}
		for (IUpdateHandler updateHandler : updateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}
}
