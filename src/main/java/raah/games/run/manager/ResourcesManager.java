package raah.games.run.manager;

import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * The texture regions the game objects are drawn with.
 */
public class ResourcesManager {

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public TiledTextureRegion player_region = new TiledTextureRegion(64, 96);
	public TiledTextureRegion bola_region = new TiledTextureRegion(64, 64);

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}
}
