// Bukkit API stand-in: marks a listener's method that handles the event of its parameter.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
