package net.minecraft.client.resources.model;

/** Stand-in for Minecraft 1.8.9. */
public class ModelResourceLocation {
	private final String location, variant;

	/**
	 * Minecraft's adds the minecraft domain when the location has none.
	 */
	public ModelResourceLocation(String location, String variant) {
		this.location = location;
		this.variant = variant;
	}

	public String toString() {
		return location + "#" + variant;
	}
}
