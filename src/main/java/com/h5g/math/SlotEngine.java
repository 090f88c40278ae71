/*
 * Holds a game's shared setup: base and bonus reel strips, paylines, symbol types and rows per
 * reel, plus one random generator. doSpin and calculate are left to subclasses. The setters must
 * run before the derived getters are used: reel count and max of a kind both read
 * reelStrips.length and throw NullPointerException while the strips are unset.
 */
package com.h5g.math;

import java.util.Random;

public abstract class SlotEngine
{
	private byte[][] reelStrips;
	private byte[][] bonusReelStrips;
	/** paylines[line][reel] is a row. */
	private int[][] paylines;
	/** symbols[s] is the type of symbol s. */
	private int[] symbols;
	/** The rows each reel shows. */
	private int numberOfStops;
	private final Random rng = new Random();

	public abstract EngineResponse doSpin(EngineRequest request);

	public abstract String calculate();

	/////////////
	// accessors
	/////////////
	public byte[][] getReelStrips() {
		return reelStrips;
	}

	public byte[][] getBonusReelStrips() {
		return bonusReelStrips;
	}

	public int[][] getPaylines() {
		return paylines;
	}

	public int[] getSymbols() {
		return symbols;
	}

	public int getNumberOfStops() {
		return numberOfStops;
	}

	public Random getRng() {
		return rng;
	}

	public int getNumberOfReels() {
		return reelStrips.length;
	}

	/**
	 * Equals the reel count, since a line can match at most once per reel; five reels give at most
	 * five of a kind.
	 */
	public int getMaxOfAKind() {
		return reelStrips.length;
	}

	public int getNumberOfSymbols() {
		return symbols.length;
	}

	/////////////
	// mutators
	/////////////
	public void setReelStrips(byte[][] reelStrips) {
		this.reelStrips = reelStrips;
	}

	public void setBonusReelStrips(byte[][] bonusReelStrips) {
		this.bonusReelStrips = bonusReelStrips;
	}

	public void setPaylines(int[][] paylines) {
		this.paylines = paylines;
	}

	public void setSymbols(int[] symbols) {
		this.symbols = symbols;
	}

	public void setNumberOfStops(int numberOfStops) {
		this.numberOfStops = numberOfStops;
	}
}
