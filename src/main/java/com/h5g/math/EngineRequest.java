package com.h5g.math;

public class EngineRequest
{
	private final int bet;
	/** Forced stops: null for random, else gaffe[0] for the base spin and gaffe[i + 1] for bonus spin i. */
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
