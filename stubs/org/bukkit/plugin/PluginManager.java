// Stand-in for the Bukkit API: the plugin manager, whose members the plugin does not call.
package org.bukkit.plugin;

public class PluginManager {
}
