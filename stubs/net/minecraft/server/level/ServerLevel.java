// Stand-in for the game's ServerLevel: a level that counts the particles sent to it.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particles = 0;

	/**
	 * Only tallies count; the game returns how many players it reached.
	 */
	public int m_8767_(Object particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles += count;
		return count;
	}
}
