// Stand-in for the game's Block: a named block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * The game's Block prints as Block{id}, not the bare name.
	 */
	public String toString() {
		return name;
	}
}
