// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.modifier;

public class AlphaModifier extends EntityModifier {
	public AlphaModifier(float duration, float from, float to) {
		super(duration, from, to);
	}
}
