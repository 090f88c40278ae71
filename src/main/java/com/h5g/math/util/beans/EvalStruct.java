package com.h5g.math.util.beans;

/**
 * One evaluated result: what a line pays in the paytable (win and spins 0), or an outcome.
 */
public class EvalStruct
{
	public final int symbol;
	public final int count;
	public final int win;
	public final int spins;

	public EvalStruct(int symbol, int count, int win, int spins)
	{
		this.symbol = symbol;
		this.count = count;
		this.win = win;
		this.spins = spins;
	}
}
