/*
 * Holds one spin's stops and its added outcomes. The win and spins won are summed afresh from the
 * outcomes on each call. A spin counts as triggering a bonus when its outcomes award any spins.
 * The bonus flag can only be set, never cleared.
 */
package com.h5g.math.util.beans;

import java.util.ArrayList;
import java.util.List;

public class SpinRecord
{
	private final int[] stops;
	private final List<EvalStruct> outcomes = new ArrayList<>();
	private boolean isBonus;

	public SpinRecord(int[] stops)
	{
		this.stops = stops;
	}

	public int getWin()
	{
		return outcomes.stream().mapToInt(outcome -> outcome.win).sum();
	}

	public int getSpinsWon()
	{
		return outcomes.stream().mapToInt(outcome -> outcome.spins).sum();
	}

	public boolean bonusTriggered()
	{
		return getSpinsWon() > 0;
	}

	/////////////
	// accessors
	/////////////
	public int[] getStops() {
		return stops;
	}

	public boolean isBonus() {
		return isBonus;
	}

	/////////////
	// mutators
	/////////////
	public void addOutcomes(List<EvalStruct> outcomes) {
		this.outcomes.addAll(outcomes);
	}

	public void setIsBonus() {
		isBonus = true;
	}
}
