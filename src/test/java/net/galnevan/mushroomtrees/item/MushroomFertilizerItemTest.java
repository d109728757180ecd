/*
 * Uses the fertilizer on a level holding one block at POS, with a player carrying three fertilizer
 * stacks. On a mushroom or fungus, the block must become its stem, only stem and cap blocks may
 * grow, one fertilizer is spent and particles are sent. On other blocks, or with no player,
 * nothing grows.
 */
package net.galnevan.mushroomtrees.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.galnevan.mushroomtrees.MushroomTreesMod;
import net.galnevan.mushroomtrees.init.MushroomTreesModItems;
import net.galnevan.mushroomtrees.procedures.MushroomFertilizerRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class MushroomFertilizerItemTest {
	private static final BlockPos POS = BlockPos.m_274561_(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		new MushroomTreesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post();
	}

	private static Player playerWithThreeFertilizers() {
		Player player = new Player();
		for (int i = 0; i < 3; i++)
			player.m_150109_().items.add(new ItemStack(MushroomTreesModItems.MUSHROOM_FERTILIZER.get()));
		return player;
	}

	private static ServerLevel levelWith(Block block) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, block.m_49966_(), 3);
		return level;
	}

	@Test
	public void growsStemAndCapOnEachTarget() {
		// Each row is target, stem, cap: both mushrooms share mushroom_stem and differ in cap,
		// while crimson and warped fungi grow their hyphae with nether_wart_block or
		// warped_wart_block.
		Block[][] targetStemCap = {{Blocks.f_50073_, Blocks.f_50182_, Blocks.f_50181_}, {Blocks.f_50072_, Blocks.f_50182_, Blocks.f_50180_},
				{Blocks.f_50700_, Blocks.f_50697_, Blocks.f_50451_}, {Blocks.f_50691_, Blocks.f_50688_, Blocks.f_50692_}};
		for (Block[] blocks : targetStemCap) {
			ServerLevel level = levelWith(blocks[0]);
			Player player = playerWithThreeFertilizers();
			MushroomTreesModItems.MUSHROOM_FERTILIZER.get().m_6225_(new UseOnContext(level, POS, player));
			assertEquals(blocks[1], level.m_8055_(POS).m_60734_());
			// level.blocks holds only blocks that were set, so this loop sees the target position
			// and everything grown.
			for (BlockState state : level.blocks.values())
				assertTrue(blocks[0] + " grew " + state.m_60734_(), state.m_60734_() == blocks[1] || state.m_60734_() == blocks[2]);
			// only a red mushroom may grow a stem alone
			assertTrue(blocks[0] == Blocks.f_50073_ || level.blocks.containsValue(blocks[2].m_49966_()));
			// Three stacks go down to two, so exactly one fertilizer is spent per use.
			assertEquals(2, player.m_150109_().items.size());
			assertTrue(level.particles > 0);
		}
	}

	@Test
	public void growsOrTakesNothingOffTheJob() {
		// A stem is not a target, so nothing may change.
		ServerLevel level = levelWith(Blocks.f_50182_);
		Player player = playerWithThreeFertilizers();
		MushroomTreesModItems.MUSHROOM_FERTILIZER.get().m_6225_(new UseOnContext(level, POS, player));
		assertEquals(1, level.blocks.size());
		assertEquals(3, player.m_150109_().items.size());
		assertEquals(0, level.particles);

		level = levelWith(Blocks.f_50072_);
		// With a null player, the brown mushroom is left alone.
		MushroomTreesModItems.MUSHROOM_FERTILIZER.get().m_6225_(new UseOnContext(level, POS, null));
		assertEquals(Blocks.f_50072_, level.m_8055_(POS).m_60734_());
		assertEquals(1, level.blocks.size());

		level = levelWith(Blocks.f_50072_);
		// Twenty warped hyphae stand beside POS, at x 1 and z 1 from y 64 to 83; every one of them
		// must survive the growth.
		for (int i = 0; i < 20; i++)
			level.m_7731_(BlockPos.m_274561_(1, 64 + i, 1), Blocks.f_50688_.m_49966_(), 3);
		// A plain Entity, which has no inventory, must still make the mushroom grow.
		MushroomFertilizerRightclickedOnBlockProcedure.execute(level, 0, 64, 0, new Entity());
		assertEquals(Blocks.f_50182_, level.m_8055_(POS).m_60734_());
		assertTrue(level.blocks.containsValue(Blocks.f_50180_.m_49966_()));
		for (int i = 0; i < 20; i++)
			assertEquals(Blocks.f_50688_, level.m_8055_(BlockPos.m_274561_(1, 64 + i, 1)).m_60734_());
	}
}
