package com.h5g.math.util.beans;

/**
 * One evaluated result. In the paytable it names the symbol and count of a kind that a line pays;
 * as an outcome it also holds the credits won and the free spins awarded.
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
