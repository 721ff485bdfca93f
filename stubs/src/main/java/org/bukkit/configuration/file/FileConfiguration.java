// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration(InputStream in) { putAll(new Yaml().load(in)); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * A missing key throws here, where Bukkit's getBoolean and getInt return false and 0.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
}
