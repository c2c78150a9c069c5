// Stand-in for the host (Minecraft client): a part's cubes, none here.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private CubeListBuilder() {
	}

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
