// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
