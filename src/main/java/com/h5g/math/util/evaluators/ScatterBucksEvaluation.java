/*
 * When activated, pays each visible cell that holds a wysiwyg symbol its matching award times bet,
 * one outcome per cell. When not activated, it returns an empty list.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import java.util.ArrayList;
import java.util.List;

public class ScatterBucksEvaluation
{
	public static List<EvalStruct> evaluate(byte[][] window, int bet, int[] wysiwygSymbols, int[] wysiwygAwards, boolean activated)
	{
		List<EvalStruct> outcomes = new ArrayList<>();
		if(activated)
			for(byte[] reel : window)
				for(byte cell : reel)
					for(int k = 0; k < wysiwygSymbols.length; k++)
						if(cell == wysiwygSymbols[k])
							outcomes.add(new EvalStruct(cell, 1, wysiwygAwards[k] * bet, 0));
		return outcomes;
	}
}
