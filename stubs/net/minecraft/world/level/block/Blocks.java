// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

/**
 * Only twelve blocks here, unlike the game's hundreds; the example can place only these.
 */
public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50072_ = new Block("brown_mushroom");
	public static final Block f_50073_ = new Block("red_mushroom");
	public static final Block f_50691_ = new Block("warped_fungus");
	public static final Block f_50692_ = new Block("warped_wart_block");
	public static final Block f_50700_ = new Block("crimson_fungus");
	public static final Block f_50182_ = new Block("mushroom_stem");
	public static final Block f_50180_ = new Block("brown_mushroom_block");
	public static final Block f_50181_ = new Block("red_mushroom_block");
	public static final Block f_50688_ = new Block("warped_hyphae");
	public static final Block f_50697_ = new Block("crimson_hyphae");
	public static final Block f_50451_ = new Block("nether_wart_block");
}
