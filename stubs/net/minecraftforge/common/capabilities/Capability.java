package net.minecraftforge.common.capabilities;

/** Stand-in for Forge 1.8.9. */
public class Capability<T> {
}
