/*
 * Used on a block, the item passes the level, the block's x, y and z, and the player to
 * MushroomFertilizerRightclickedOnBlockProcedure, which does all the work.
 */
package net.galnevan.mushroomtrees.item;

import net.galnevan.mushroomtrees.procedures.MushroomFertilizerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class MushroomFertilizerItem extends Item {
	public MushroomFertilizerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		MushroomFertilizerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned even when the procedure grows nothing.
		return InteractionResult.SUCCESS;
	}
}
