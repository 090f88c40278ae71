/*
 * Counts bonus-type cells and, at or above the trigger count, returns one outcome paying
 * entryAward times bet and freeSpinAward spins.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import java.util.List;

public class ScattersEvaluation
{
	public static List<EvalStruct> evaluateBonusWithEntryAward(byte[][] window, int bet, int[] symbols, int bonusSymbolType,
			int numBonusToTrigger, int entryAward, int freeSpinAward, boolean oncePerReel)
	{
		int count = 0;
		int symbol = -1;
		for(byte[] reel : window)
			for(byte cell : reel)
				if(symbols[cell] == bonusSymbolType)
				{
					symbol = cell;
					count++;
					// The break leaves only the row loop, so each reel adds at most one: four on
					// two reels count two.
					if(oncePerReel)
						break;
				}
		return (count < numBonusToTrigger) ? List.of()
				: List.of(new EvalStruct(symbol, count, entryAward * bet, freeSpinAward));
	}
}
