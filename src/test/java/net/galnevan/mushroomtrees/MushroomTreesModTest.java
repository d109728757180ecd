/*
 * Checks start-up: once the mod is constructed and the mod bus fired, the fertilizer entry must be
 * a MushroomFertilizerItem, and that same instance must be registered under
 * mushroom_trees:mushroom_fertilizer.
 */
package net.galnevan.mushroomtrees;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.galnevan.mushroomtrees.init.MushroomTreesModItems;
import net.galnevan.mushroomtrees.item.MushroomFertilizerItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class MushroomTreesModTest {
	@Test
	public void startRegistersTheFertilizer() {
		new MushroomTreesMod();
		// Firing the bus builds the entries; without it, the get() calls below would throw.
		FMLJavaModLoadingContext.get().getModEventBus().post();
		assertTrue(MushroomTreesModItems.MUSHROOM_FERTILIZER.get() instanceof MushroomFertilizerItem);
		assertSame(MushroomTreesModItems.MUSHROOM_FERTILIZER.get(), ForgeRegistries.ITEMS.get("mushroom_trees:mushroom_fertilizer"));
	}
}
