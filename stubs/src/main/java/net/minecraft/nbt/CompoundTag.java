// Stand-in for the host (Minecraft): a named value store.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	/**
	 * Only a stored double is read here, while Minecraft converts any numeric tag, booleans
	 * included.
	 */
	public double getDoubleOr(String key, double fallback) {
		return tags.get(key) instanceof Double d ? d : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tags.get(key) instanceof Boolean b ? b : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return tags.get(key) instanceof String s ? s : fallback;
	}
}
