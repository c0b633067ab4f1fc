package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge 1.8.9 (not served here): a plain version for building and running Block Proxy. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
