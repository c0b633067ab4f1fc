package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8.9. */
public class FMLInitializationEvent {
}
