// Stand-in for the AndEngine game engine: keeps values, draws nothing.
package org.andengine.entity.modifier;

/** A value's change over a duration in seconds; no frames pass, so it is only kept. */
public class EntityModifier {
	public final float duration, from, to;

	public EntityModifier(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}
}
