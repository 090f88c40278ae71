/*
 * Gives the exact chance that one line pays each symbol and count, treating the five reels as
 * independent with each strip position equally likely.
 */
package com.h5g.math.util.calculators;

import com.h5g.math.util.beans.EvalStruct;

public class LinesCalculation
{
	/** Returns hits[symbol][count], the chance that a line pays it. */
	public static double[][] calculate(int numberOfSymbols, int maxOfAKind, byte[][] reelStrips, EvalStruct[][][][][][] paytable)
	{
		// each symbol's share of each strip
		double[][] w = new double[reelStrips.length][numberOfSymbols];
		for(int r = 0; r < reelStrips.length; r++)
			for(byte symbol : reelStrips[r])
				w[r][symbol] += 1.0 / reelStrips[r].length;
		double[][] hits = new double[numberOfSymbols][maxOfAKind + 1];
		int n = numberOfSymbols;
		// Walks all n^5 lines. Each paid entry adds the product of its five per-reel shares, so
		// the paytable must span n symbols on every axis.
		for(int a = 0; a < n; a++)
			for(int b = 0; b < n; b++)
				for(int c = 0; c < n; c++)
					for(int d = 0; d < n; d++)
						for(int e = 0; e < n; e++)
							for(EvalStruct pay : paytable[a][b][c][d][e])
								hits[pay.symbol][pay.count] += w[0][a] * w[1][b] * w[2][c] * w[3][d] * w[4][e];
		return hits;
	}
}
