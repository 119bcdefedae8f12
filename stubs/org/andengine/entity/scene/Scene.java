// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
