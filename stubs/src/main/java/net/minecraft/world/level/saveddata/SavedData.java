// Stand-in for the host (Minecraft): data kept per world; nothing is written to disk.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}
}
