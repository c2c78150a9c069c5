// Stand-in for the host (Minecraft): the type of a synched value.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
