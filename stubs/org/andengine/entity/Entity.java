// Stand-in for AndEngine, a game engine: draws nothing.
package org.andengine.entity;

import org.andengine.entity.modifier.EntityModifier;

import java.util.ArrayList;

public class Entity {
	public final ArrayList<Entity> children = new ArrayList<Entity>();
	public final ArrayList<EntityModifier> modifiers = new ArrayList<EntityModifier>();
	public float alpha = 1;

	public void attachChild(Entity child) {
		children.add(child);
	}

	public void setAlpha(float a) {
		alpha = a;
	}

	/**
	 * Only stored; AndEngine would also run it on each update.
	 */
	public void registerEntityModifier(EntityModifier modifier) {
		modifiers.add(modifier);
	}
}
