// Stand-in for AndEngine: a blank tile.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion {

	private final float width, height;

	/**
	 * AndEngine's version is cut from a texture, not sized directly.
	 */
	public TiledTextureRegion(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() { return width; }

	public float getHeight() { return height; }
}
