package com.h5g.math.util;

public class ArrayHelper
{
	public static String prettyPrintHitsTable(double[][] hits)
	{
		StringBuilder str = new StringBuilder("symbol");
		for(int n = 1; n < hits[0].length; n++)
			str.append("\t" + n);
		for(int s = 0; s < hits.length; s++)
		{
			str.append("\n" + s);
			for(int n = 1; n < hits[s].length; n++)
				str.append(String.format("\t%.8f", hits[s][n]));
		}
		return str.append("\n").toString();
	}
}
