// Stand-in for Forge's ForgeRegistries: the game's items by "modid:name".
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Map<String, Item> ITEMS = new HashMap<>();
}
