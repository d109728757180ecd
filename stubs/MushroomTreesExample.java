// Example: plays the game's part; a player uses a fertilizer on the block named on the command line.
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import net.galnevan.mushroomtrees.MushroomTreesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MushroomTreesExample {
	public static void main(String[] args) throws IllegalAccessException {
		new MushroomTreesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post();
		Item fertilizer = ForgeRegistries.ITEMS.get("mushroom_trees:mushroom_fertilizer");
		ServerLevel level = new ServerLevel();
		BlockPos pos = BlockPos.m_274561_(0, 64, 0);
		for (Field field : Blocks.class.getFields()) {
			if (field.get(null).toString().equals(args[0]))
				level.m_7731_(pos, ((Block) field.get(null)).m_49966_(), 3);
		}
		Player player = new Player();
		for (int i = 0; i < 3; i++)
			player.m_150109_().items.add(new ItemStack(fertilizer));
		// Calls the item's useOn directly; the game goes through the held ItemStack.
		fertilizer.m_6225_(new UseOnContext(level, pos, player));
		Map<String, Integer> counts = new TreeMap<>();
		for (BlockState state : level.blocks.values())
			counts.merge(state.m_60734_().toString(), 1, Integer::sum);
		counts.forEach((block, count) -> System.out.println(block + ": " + count));
		System.out.println("particles sent: " + level.particles);
		// Counts entries; the game's Inventory.items has a fixed 36 slots, so its size never
		// changes.
		System.out.println("fertilizers left: " + player.m_150109_().items.size());
	}
}
