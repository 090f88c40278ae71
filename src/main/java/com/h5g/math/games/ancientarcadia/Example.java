/*
 * Builds a small five-reel, three-row game and runs one request from the command line, printing
 * each spin and then calculate's tables. create fills a paytable indexed by a line's five symbols.
 * A line pays when symbol 0, 1 or 2 matches from the left on three or more reels.
 */
package com.h5g.math.games.ancientarcadia;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import java.util.Arrays;

/**
 * Stand-in for the game server that hosts the engine. Each argument is a spin's comma-separated stops.
 */
public class Example
{
	public static AncientArcadia create()
	{
		// symbols 0-2 pay on lines, 3 is the bonus, 4 the wysiwyg and 5 its activator
		byte[] base = {0, 1, 2, 0, 1, 2, 3, 4, 3, 5};
		byte[] bonus = {0, 0, 1, 2, 4, 5, 3, 1};
		EvalStruct[][][][][][] paytable = new EvalStruct[6][6][6][6][6][];
		// 7776 is 6^5, so every five-symbol line over the six symbols is visited once.
		for(int i = 0; i < 7776; i++)
		{
			// The base-6 digits of i give the line, reel 0 lowest: i = 43 is 1*36 + 1*6 + 1, so
			// the line is {1, 1, 1, 0, 0}, and count reaches 3.
			int[] line = {i % 6, i / 6 % 6, i / 36 % 6, i / 216 % 6, i / 1296};
			int count = 1;
			while(count < 5 && line[count] == line[0])
				count++;
			// The entry's win is 0; LinesEvaluation takes the amount from pays[symbol][count], so
			// {1, 1, 1, 0, 0} later pays 5 times bet.
			paytable[line[0]][line[1]][line[2]][line[3]][line[4]] = (line[0] < 3 && count >= 3)
					? new EvalStruct[] {new EvalStruct(line[0], count, 0, 0)} : new EvalStruct[0];
		}
		AncientArcadia game = new AncientArcadia();
		game.setReelStrips(new byte[][] {base, base, base, base, base});
		game.setBonusReelStrips(new byte[][] {bonus, bonus, bonus, bonus, bonus});
		game.setNumberOfStops(3);
		game.setPaylines(new int[][] {{0, 0, 0, 0, 0}, {1, 1, 1, 1, 1}, {2, 2, 2, 2, 2}});
		game.setSymbols(new int[] {0, 1, 2, 3, 4, 5});
		game.setPays(new short[][] {{0, 0, 0, 10, 20, 50}, {0, 0, 0, 5, 10, 25}, {0, 0, 0, 2, 5, 10}});
		game.setPaytable(paytable);
		game.setBonusSymbolType(3);
		game.setNumBonusToTrigger(3);
		game.setEntryAward(2);
		game.setFreeSpinAward(5);
		game.setWysiwygSymbols(new int[] {4});
		game.setWysiwygAwards(new int[] {5});
		game.setActivatorSymbol(5);
		return game;
	}

	public static void main(String[] args)
	{
		// With no arguments the gaffe is null, which EngineRequest gives as random stops. A
		// non-number in an argument makes parseInt throw.
		int[][] gaffe = (args.length == 0) ? null : new int[args.length][];
		for(int i = 0; i < args.length; i++)
			gaffe[i] = Arrays.stream(args[i].split(",")).mapToInt(Integer::parseInt).toArray();
		AncientArcadia game = create();
		for(SpinRecord spin : game.doSpin(new EngineRequest(1, gaffe)).getSpins())
			System.out.println((spin.isBonus() ? "bonus" : "base") + " stops " + Arrays.toString(spin.getStops())
					+ " win " + spin.getWin() + " spins won " + spin.getSpinsWon());
		System.out.print("\n" + game.calculate());
	}
}
