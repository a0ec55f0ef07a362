// Bukkit API stand-in: anything in the world that can take damage.
package org.bukkit.entity;

public interface Entity {}
