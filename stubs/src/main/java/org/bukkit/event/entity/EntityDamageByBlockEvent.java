// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
	/**
	 * Takes only the entity, whereas Bukkit's also takes the damaging block, the cause and the
	 * damage.
	 */
	public EntityDamageByBlockEvent(Entity entity) { super(entity); }
}
