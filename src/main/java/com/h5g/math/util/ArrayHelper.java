/*
 * Formats hits as one tab-separated row per symbol index, skipping column 0, with eight decimals.
 */
package com.h5g.math.util;

public class ArrayHelper
{
	public static String prettyPrintHitsTable(double[][] hits)
	{
		StringBuilder str = new StringBuilder();
		for(int s = 0; s < hits.length; s++)
		{
			str.append(s);
			for(int n = 1; n < hits[s].length; n++)
				str.append(String.format("\t%.8f", hits[s][n]));
			str.append("\n");
		}
		return str.toString();
	}
}
