/*
 * Looks up each payline's five visible symbols in the paytable and turns each entry into an
 * outcome paying pays[symbol][count] times bet, with no spins. Lines whose entry is empty add
 * nothing.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import java.util.ArrayList;
import java.util.List;

public class LinesEvaluation
{
	public static List<EvalStruct> evaluate(byte[][] window, int bet, int[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays)
	{
		List<EvalStruct> outcomes = new ArrayList<>();
		for(int[] line : paylines)
			for(EvalStruct pay : paytable[window[0][line[0]]][window[1][line[1]]][window[2][line[2]]][window[3][line[3]]][window[4][line[4]]])
				outcomes.add(new EvalStruct(pay.symbol, pay.count, pays[pay.symbol][pay.count] * bet, 0));
		return outcomes;
	}
}
