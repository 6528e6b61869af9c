// Stand-in for Bukkit's FileConfiguration: a YAML file as nested maps, by dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root;

	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			root = new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save(File file) {
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(root, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * A missing path or a non-number throws here, whereas Bukkit's getDouble returns a default
	 * value.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		((Map<String, Object>) get(path.substring(0, dot))).put(path.substring(dot + 1), value);
	}
}
