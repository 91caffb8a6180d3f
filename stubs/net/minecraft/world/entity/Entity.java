// Stand-in for Minecraft 1.21.1 (see README).
package net.minecraft.world.entity;

public abstract class Entity {
}
