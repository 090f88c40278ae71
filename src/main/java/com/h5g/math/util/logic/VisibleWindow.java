/*
 * Reads the rows each reel shows from the strips, and tests whether a symbol is visible anywhere.
 */
package com.h5g.math.util.logic;

public class VisibleWindow
{
	/** Returns window[reel][row]. */
	public static byte[][] generateVisibleWindow(int[] stops, byte[][] reelStrips, int numberOfReels, int numberOfStops)
	{
		byte[][] window = new byte[numberOfReels][numberOfStops];
		for(int r = 0; r < numberOfReels; r++)
			for(int row = 0; row < numberOfStops; row++)
				window[r][row] = reelStrips[r][(stops[r] + row) % reelStrips[r].length];
		return window;
	}

	public static boolean areCertainSymbolsPresent(byte[][] window, int symbol)
	{
		for(byte[] reel : window)
			for(byte cell : reel)
				if(cell == symbol)
					return true;
		return false;
	}
}
