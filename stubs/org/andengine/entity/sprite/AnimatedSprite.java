// Stand-in for AndEngine: nothing is drawn; x and y are the centre, y upwards.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite {

	private float x, y;
	private final TiledTextureRegion region;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager vbo) {
		setPosition(pX, pY);
		region = pTiledTextureRegion;
	}

	public float getX() { return x; }

	public float getY() { return y; }

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getWidth() { return region.getWidth(); }

	public float getHeight() { return region.getHeight(); }

	/**
	 * This is empty here; AndEngine's version cycles the tiles.
	 */
	public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) { }
}
