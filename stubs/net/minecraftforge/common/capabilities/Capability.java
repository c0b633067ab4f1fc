package net.minecraftforge.common.capabilities;

/** Stand-in for Forge 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class Capability<T> {
}
