/*
 * Starts the mod by hooking the item register in MushroomTreesModItems onto the mod event bus; its
 * items exist only after that bus fires.
 */
package net.galnevan.mushroomtrees;

import net.galnevan.mushroomtrees.init.MushroomTreesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mushroom_trees")
public class MushroomTreesMod {
	public MushroomTreesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MushroomTreesModItems.REGISTRY.register(bus);
	}
}
