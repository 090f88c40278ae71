package com.h5g.math;

public class EngineRequest
{
	private final int bet;
	/** Null for random stops, else gaffe[0] the base stops and gaffe[i + 1] those of bonus spin i. */
	private final int[][] gaffe;

	public EngineRequest(int bet, int[][] gaffe)
	{
		this.bet = bet;
		this.gaffe = gaffe;
	}

	/////////////
	// accessors
	/////////////
	public int getBet() {
		return bet;
	}

	public int[][] getGaffe() {
		return gaffe;
	}
}
