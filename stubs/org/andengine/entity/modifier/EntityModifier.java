// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity.modifier;

public class EntityModifier {
	public final float duration, from, to;

	public EntityModifier(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}
}
