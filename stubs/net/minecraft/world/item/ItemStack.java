// Stand-in for the game's ItemStack: a stack of one item.
package net.minecraft.world.item;

/**
 * No stack count, unlike the game's ItemStack.
 */
public record ItemStack(Item m_41720_) {
}
