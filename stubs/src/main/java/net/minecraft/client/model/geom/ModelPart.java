// Stand-in for the host (Minecraft client): entity model part tree.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

public final class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// This part and all below it
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		for (ModelPart child : children.values())
			parts.addAll(child.getAllParts());
		return parts;
	}

	// Parts hold no pose here, so there is nothing to reset
	public void resetPose() {
	}

	// host: any part below this one with the name
	public Optional<ModelPart> findDescendant(String name) {
		for (Map.Entry<String, ModelPart> entry : children.entrySet()) {
			if (entry.getKey().equals(name))
				return Optional.of(entry.getValue());
			Optional<ModelPart> found = entry.getValue().findDescendant(name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}
}
