package net.minecraft.util;

/** Stand-in for Minecraft 1.8.9. */
public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Gives only the text, unlike Minecraft's, which adds siblings and style.
	 */
	public String toString() {
		return text;
	}
}
