// Stand-in for the host (NeoForge): the server's thread group; one thread runs both sides here, so it is that thread's group.
package net.neoforged.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
}
