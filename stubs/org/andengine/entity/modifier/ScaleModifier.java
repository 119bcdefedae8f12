// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.modifier;

public class ScaleModifier extends EntityModifier {
	public ScaleModifier(float duration, float from, float to) {
		super(duration, from, to);
	}
}
