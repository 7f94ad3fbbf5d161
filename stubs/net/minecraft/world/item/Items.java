// Stands in for Minecraft's items.
package net.minecraft.world.item;

public enum Items {
    EXPERIENCE_BOTTLE, AIR;
    public boolean is(Items item) { return this == item; }
}
