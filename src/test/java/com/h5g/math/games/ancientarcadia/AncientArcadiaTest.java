/*
 * Drives the example game through doSpin at bet 2, forcing stops with gaffes, and checks the text
 * that calculate returns.
 */
package com.h5g.math.games.ancientarcadia;

import static org.junit.Assert.*;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.SpinRecord;
import java.util.List;
import org.junit.Test;

public class AncientArcadiaTest
{
	private final AncientArcadia game = Example.create();

	private List<SpinRecord> spin(int[]... gaffe)
	{
		return game.doSpin(new EngineRequest(2, gaffe)).getSpins();
	}

	@Test
	public void spinPaysLinesTimesBet()
	{
		// Stop 0 shows symbols 0, 1, 2 on every reel, so each line is five of a kind paying 50, 25
		// and 10.
		List<SpinRecord> spins = spin(new int[5]);
		assertEquals(1, spins.size());
		assertEquals(2 * (50 + 25 + 10), spins.get(0).getWin());
	}

	@Test
	public void bonusPaysEntryAwardThenFreeSpins()
	{
		// Reels 0 to 2 each show one bonus symbol 3, which meets the trigger of 3 and pays entry
		// award 2 times bet. The 4 on reel 1 pays nothing, since no 5 shows.
		List<SpinRecord> spins = spin(new int[] {4, 5, 4, 0, 0});
		assertEquals(2 * 2, spins.get(0).getWin());
		assertEquals(6, spins.size());
		for(SpinRecord bonus : spins.subList(1, 6))
		{
			assertTrue(bonus.isBonus());
			assertEquals(0, bonus.getSpinsWon());
			for(int stop : bonus.getStops())
				assertTrue(stop < 8);
		}
	}

	@Test
	public void gaffeForcesItsStops()
	{
		List<SpinRecord> spins = spin(new int[] {4, 5, 4, 0, 0}, new int[] {1, 2, 3, 4, 9});
		assertArrayEquals(new int[] {4, 5, 4, 0, 0}, spins.get(0).getStops());
		// 9 wraps to 1 on the 8-stop bonus strip.
		assertArrayEquals(new int[] {1, 2, 3, 4, 1}, spins.get(1).getStops());
	}

	@Test
	public void calculateGivesBothTables()
	{
		// three of symbol 0: 0.2^3 * 0.8 on base, 0.25^3 * 0.75 on bonus
		String[] tables = game.calculate().split("BONUS");
		assertTrue(tables[0].contains("0.00640000"));
		assertTrue(tables[1].contains("0.01171875"));
	}

	@Test
	public void rules()
	{
		// wysiwyg pays with its activator only
		assertEquals(0, spin(new int[] {5, 0, 0, 0, 0}).get(0).getWin());
		// Reel 1 at stop 9 shows the activator 5, so the 4 on reel 0 pays 5 times bet.
		assertEquals(2 * 5, spin(new int[] {5, 9, 0, 0, 0}).get(0).getWin());
		// four bonus symbols on two reels count two: no award, no free spins
		assertEquals(0, spin(new int[] {6, 6, 0, 0, 0}).get(0).getWin());
		// Base stops wrap modulo 10, so 19 becomes 9.
		assertArrayEquals(new int[] {0, 0, 0, 0, 9}, spin(new int[] {10, 20, 30, 40, 19}).get(0).getStops());
	}
}
