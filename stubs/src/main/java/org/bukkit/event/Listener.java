// Bukkit API stand-in: a holder of event handlers.
package org.bukkit.event;

public interface Listener {}
