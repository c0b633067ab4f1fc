package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge 1.8.9. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	/**
	 * No target list, unlike Forge's annotation.
	 */
	Side value();
}
