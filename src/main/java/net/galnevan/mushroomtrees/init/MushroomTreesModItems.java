/*
 * Creates a deferred item register for the mushroom_trees namespace and registers one item in it,
 * the mushroom fertilizer.
 */
package net.galnevan.mushroomtrees.init;

import net.galnevan.mushroomtrees.item.MushroomFertilizerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MushroomTreesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mushroom_trees");
	/**
	 * The supplier builds the item lazily, when the register is populated.
	 */
	public static final RegistryObject<Item> MUSHROOM_FERTILIZER = REGISTRY.register("mushroom_fertilizer", () -> new MushroomFertilizerItem());
}
