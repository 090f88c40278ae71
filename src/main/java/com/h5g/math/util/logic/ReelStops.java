/*
 * Picks reel stops, either uniformly at random per reel or forced from a gaffe. gaffe[0] holds the
 * base spin's stops and gaffe[i + 1] those of bonus spin i. Bonus spins past the gaffe's end get
 * random stops.
 */
package com.h5g.math.util.logic;

import java.util.Random;

public class ReelStops
{
	public static int[] randomStops(Random rng, int numberOfReels, byte[][] reelStrips)
	{
		int[] stops = new int[numberOfReels];
		for(int r = 0; r < numberOfReels; r++)
			stops[r] = rng.nextInt(reelStrips[r].length);
		return stops;
	}

	public static int[] gaffeBaseStops(int[][] gaffe, byte[][] reelStrips)
	{
		return onStrips(gaffe[0], reelStrips);
	}

	public static int[] gaffeBonusStops(int[][] gaffe, byte[][] bonusReelStrips, int i, Random rng, int numberOfReels)
	{
		return (i + 1 < gaffe.length) ? onStrips(gaffe[i + 1], bonusReelStrips)
				: randomStops(rng, numberOfReels, bonusReelStrips);
	}

	private static int[] onStrips(int[] gaffeStops, byte[][] reelStrips)
	{
		int[] stops = new int[gaffeStops.length];
		for(int r = 0; r < stops.length; r++)
			stops[r] = Math.floorMod(gaffeStops[r], reelStrips[r].length);
		return stops;
	}
}
