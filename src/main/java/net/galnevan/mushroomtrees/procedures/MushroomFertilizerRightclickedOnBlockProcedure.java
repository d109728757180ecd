/*
 * Grows a large mushroom when the fertilizer is used on one of four source blocks. The block at
 * the clicked position picks the cap and stem block states, and a player who used it loses one
 * fertilizer. A stem column is then placed upward from the clicked position, replacing the source
 * block, and a cap of rolled size is built above it. The if-chain on roundnessvariation and
 * directional picks the cap shape. On any other block nothing is placed and nothing is consumed.
 */
package net.galnevan.mushroomtrees.procedures;

import net.galnevan.mushroomtrees.init.MushroomTreesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomFertilizerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity the method returns before rolling sizes or touching the world.
		if (entity == null)
			return;
		// placedat is first a flag that is set to 1 when a source block matches, then is
		// overwritten with the stem's top y.
		double shroomsizestem = 0;
		double shroomsizecap = 0;
		double roundnessvariation = 0;
		double placedat = 0;
		double inverseshroomheight = 0;
		double inversecap = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double directional = 0;
		// Both states start as the default state of Blocks.f_50016_; if no branch matches they
		// stay so, but placedat stays 0 and nothing is placed.
		BlockState mushroomtype = Blocks.f_50016_.m_49966_();
		BlockState stemtype = Blocks.f_50016_.m_49966_();
		// Stem height, cap size and cap shape are rolled from a fresh random source on each call.
		shroomsizestem = Mth.m_216271_(RandomSource.m_216327_(), 5, 11);
		shroomsizecap = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
		roundnessvariation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		// Even cap rolls are bumped by one, so 6 becomes 7 and 10 becomes 11, while odd rolls are
		// kept.
		if (6 == shroomsizecap || 8 == shroomsizecap || 10 == shroomsizecap) {
			shroomsizecap = shroomsizecap + 1;
		}
		inverseshroomheight = 0;
		// The stem defaults to Blocks.f_50182_; only the third and fourth source branches replace
		// it.
		stemtype = Blocks.f_50182_.m_49966_();
		// The block at the clicked position is read once per branch, and the first match wins.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50073_) {
			mushroomtype = Blocks.f_50181_.m_49966_();
			// This branch rerolls the shape, and a value of 2 matches none of the cap branches
			// below, so such a tree gets only a stem shortened by 3 (a roll of 9 becomes 6) and no
			// cap.
			roundnessvariation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (2 == roundnessvariation) {
				shroomsizestem = shroomsizestem - 3;
			}
			if (entity instanceof Player player) {
				// Takes one fertilizer from the inventory, matched by item against the registered
				// entry. A non-player entity still grows a tree without paying.
				player.m_150109_().m_36022_(p -> MushroomTreesModItems.MUSHROOM_FERTILIZER.get() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
			placedat = 1;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50072_) {
			mushroomtype = Blocks.f_50180_.m_49966_();
			if (entity instanceof Player player) {
				player.m_150109_().m_36022_(p -> MushroomTreesModItems.MUSHROOM_FERTILIZER.get() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
			placedat = 1;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50691_) {
			mushroomtype = Blocks.f_50692_.m_49966_();
			stemtype = Blocks.f_50688_.m_49966_();
			if (entity instanceof Player player) {
				player.m_150109_().m_36022_(p -> MushroomTreesModItems.MUSHROOM_FERTILIZER.get() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
			placedat = 1;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50700_) {
			mushroomtype = Blocks.f_50451_.m_49966_();
			stemtype = Blocks.f_50697_.m_49966_();
			if (entity instanceof Player player) {
				player.m_150109_().m_36022_(p -> MushroomTreesModItems.MUSHROOM_FERTILIZER.get() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
			placedat = 1;
		}
		if (placedat == 1) {
			// Particles are sent only when the level is a ServerLevel; the tree is placed either
			// way.
			if (world instanceof ServerLevel _serverWorld)
				_serverWorld.m_8767_(ParticleTypes.f_123750_, x, y, z, 7, 3, 3, 3, 1);
			// Stem blocks fill offsets 0 up to shroomsizestem minus 1 from y, so a stem of 7
			// covers y to y+6 and the clicked block itself becomes stem.
			for (int index0 = 0; index0 < (int) (shroomsizestem); index0++) {
				if (inverseshroomheight != shroomsizestem) {
					world.m_7731_(BlockPos.m_274561_(x, y + inverseshroomheight, z), stemtype, 3);
					inverseshroomheight = inverseshroomheight + 1;
					placedat = y + inverseshroomheight;
				}
			}
			// For a cap of 7, sx, sy and sz each run from -7 to -1, so ceil of half runs -3 to 0
			// and floor of half runs -4 to -1. The negated calls mirror these, so x and z offsets
			// reach -4 to 4 around the stem.
			if (0 == roundnessvariation && 0 == directional) {
				sx = 0 - shroomsizecap;
				for (int index1 = 0; index1 < (int) (shroomsizecap); index1++) {
					sy = 0 - shroomsizecap;
					for (int index2 = 0; index2 < (int) (shroomsizecap); index2++) {
						sz = 0 - shroomsizecap;
						for (int index3 = 0; index3 < (int) (shroomsizecap); index3++) {
							// Each block is placed only on air.
							if ((world.m_8055_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.ceil(sz / 2)))).m_60734_() == Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.ceil(sz / 2)), mushroomtype, 3);
							// The y offset uses the unrounded sy/2, and converting the position to
							// a block position decides which layer it lands in.
							if ((world.m_8055_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.floor(sz / 2)))).m_60734_() == Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.floor(sz / 2)), mushroomtype, 3);
							if ((world.m_8055_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.ceil(sz / 2)))).m_60734_() == Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.ceil(sz / 2)), mushroomtype, 3);
							if ((world.m_8055_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.floor(sz / 2)))).m_60734_() == Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.floor(sz / 2)), mushroomtype, 3);
							// The centre column is written once per sy and sz step, so the same
							// positions are tested repeatedly; the air check makes repeats
							// harmless.
							if ((world.m_8055_(BlockPos.m_274561_(x, shroomsizestem + 2 + y + sy / 2, z))).m_60734_() == Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x, shroomsizestem + 2 + y + sy / 2, z), mushroomtype, 3);
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			} else if (0 == roundnessvariation && 1 == directional) {
				sx = 0 - shroomsizecap;
				for (int index4 = 0; index4 < (int) (shroomsizecap); index4++) {
					sy = 0 - shroomsizecap;
					for (int index5 = 0; index5 < (int) (shroomsizecap); index5++) {
						sz = 0 - shroomsizecap;
						for (int index6 = 0; index6 < (int) (shroomsizecap); index6++) {
							// Here air is tested at the unhalved offset, but the five writes at
							// halved positions with z mirrored against x are unconditional, so
							// they can replace existing blocks.
							if ((world.m_8055_(BlockPos.m_274561_(x + sx, shroomsizestem + y + sy, z + sz))).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.ceil(sz / 2)), mushroomtype, 3);
								world.m_7731_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z - Math.floor(sz / 2)), mushroomtype, 3);
								world.m_7731_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.ceil(sz / 2)), mushroomtype, 3);
								world.m_7731_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + 2 + y + sy / 2, z + Math.floor(sz / 2)), mushroomtype, 3);
								world.m_7731_(BlockPos.m_274561_(x, shroomsizestem + 2 + y + sy / 2, z), mushroomtype, 3);
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			} else if (1 == roundnessvariation && 1 == directional) {
				sx = 0 - shroomsizecap;
				for (int index7 = 0; index7 < (int) (shroomsizecap); index7++) {
					sz = 0 - shroomsizecap;
					for (int index8 = 0; index8 < (int) (shroomsizecap); index8++) {
						// This flat variant tests air at the full offset on the layer
						// y+shroomsizestem, then writes the five mirrored halved positions on that
						// same layer without checks.
						if ((world.m_8055_(BlockPos.m_274561_(x + sx, shroomsizestem + y, z + sz))).m_60734_() == Blocks.f_50016_) {
							world.m_7731_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + y, z - Math.ceil(sz / 2)), mushroomtype, 3);
							world.m_7731_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + y, z - Math.floor(sz / 2)), mushroomtype, 3);
							world.m_7731_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + y, z + Math.ceil(sz / 2)), mushroomtype, 3);
							world.m_7731_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + y, z + Math.floor(sz / 2)), mushroomtype, 3);
							world.m_7731_(BlockPos.m_274561_(x, shroomsizestem + y, z), mushroomtype, 3);
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
			} else if (1 == roundnessvariation && 0 == directional) {
				// The flat cap is one layer at y+shroomsizestem, directly above the top stem block
				// at y+shroomsizestem-1; a cap of 5 reaches offsets -3 to 3 on x and z.
				sx = 0 - shroomsizecap;
				for (int index9 = 0; index9 < (int) (shroomsizecap); index9++) {
					sz = 0 - shroomsizecap;
					for (int index10 = 0; index10 < (int) (shroomsizecap); index10++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + y, z + Math.ceil(sz / 2)))).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(x + Math.ceil(sx / 2), shroomsizestem + y, z + Math.ceil(sz / 2)), mushroomtype, 3);
						if ((world.m_8055_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + y, z + Math.floor(sz / 2)))).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(x + Math.floor(sx / 2), shroomsizestem + y, z + Math.floor(sz / 2)), mushroomtype, 3);
						if ((world.m_8055_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + y, z - Math.ceil(sz / 2)))).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(x - Math.ceil(sx / 2), shroomsizestem + y, z - Math.ceil(sz / 2)), mushroomtype, 3);
						if ((world.m_8055_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + y, z - Math.floor(sz / 2)))).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(x - Math.floor(sx / 2), shroomsizestem + y, z - Math.floor(sz / 2)), mushroomtype, 3);
						// The centre block sits directly above the stem and is written only while
						// that position is air.
						if ((world.m_8055_(BlockPos.m_274561_(x, shroomsizestem + y, z))).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(x, shroomsizestem + y, z), mushroomtype, 3);
						sz = sz + 1;
					}
					sx = sx + 1;
				}
			}
		}
	}
}
