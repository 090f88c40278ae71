/*
 * Plays one slot round, starting with a base spin whose reel stops come either from the request's
 * gaffe or from the RNG. The stops become a visible window, which is scored for line wins, for a
 * scatter bonus trigger with an entry award, and for scatter bucks awards that switch on only when
 * the activator symbol shows. When the base record reports a triggered bonus, doSpin plays the won
 * number of free spins on the bonus strips and scores each one for lines and scatter bucks only.
 * calculate reports line hit probabilities for both strip sets. All game tables sit in fields
 * filled through the mutators and are read, not copied, by both methods.
 */
package com.h5g.math.games.ancientarcadia;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.calculators.LinesCalculation;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScatterBucksEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.VisibleWindow;

public class AncientArcadia extends SlotEngine 
{
	// custom member variables
	private short[][] pays;
	/**
	 * Six-level lookup passed with pays to the line evaluator, and on its own to the
	 * hit-probability calculator; base and bonus spins share the same one.
	 */
	private EvalStruct[][][][][][] paytable;
	
	/**
	 * Trigger settings here feed evaluateBonusWithEntryAward in the base spin only, so free spins
	 * never evaluate a retrigger.
	 */
	private int bonusSymbolType;
	/**
	 * Its presence anywhere in the visible window turns on scatter bucks awards, in base and bonus
	 * spins alike.
	 */
	private int activatorSymbol;
	private int numBonusToTrigger;
	private int freeSpinAward;
	private int entryAward;
	
	/**
	 * Passed together to ScatterBucksEvaluation as the symbols and awards for scatter bucks.
	 */
	private int[] wysiwygSymbols;
	private int[] wysiwygAwards;
	
	public EngineResponse doSpin(EngineRequest request)
	{
		EngineResponse response = new EngineResponse();		
		// Holds the base stops first, then is overwritten for each bonus spin.
		int[] stops;
		byte[][] visibleWindow;
		SpinRecord baseSpinRecord;
		
		////////////////////////
		// create the base spin
		
		// generate stops
		stops = (request.getGaffe() != null) ? ReelStops.gaffeBaseStops(
				request.getGaffe(),
				this.getReelStrips()) : ReelStops.randomStops(
						this.getRng(), 
						this.getNumberOfReels(), 
						this.getReelStrips());
		
		// generate visible window
		visibleWindow = VisibleWindow.generateVisibleWindow(
				stops,
				this.getReelStrips(),
				this.getNumberOfReels(),
				this.getNumberOfStops());
		
		// Each of the three evaluations below adds its outcomes to this record, and bonusTriggered
		// and getSpinsWon are read from it afterwards, so the scatter evaluation must run before
		// the bonus block.
		baseSpinRecord = new SpinRecord(stops);
		
		// evaluate lines						
		baseSpinRecord.addOutcomes(LinesEvaluation.evaluate(
				visibleWindow,
				request.getBet(),
				this.getPaylines(),
				this.getPaytable(),
				this.getPays()));
		
		// evaluate bonuses
		baseSpinRecord.addOutcomes(ScattersEvaluation.evaluateBonusWithEntryAward(
				visibleWindow,
				request.getBet(),
				this.getSymbols(),
				this.getBonusSymbolType(), 
				this.getNumBonusToTrigger(), 
				this.getEntryAward(), 
				this.getFreeSpinAward(),
				true));
		
		// evaluate wysiwyg
		baseSpinRecord.addOutcomes(ScatterBucksEvaluation.evaluate(
				visibleWindow,
				request.getBet(),
				this.getWysiwygSymbols(),
				this.getWysiwygAwards(),
				VisibleWindow.areCertainSymbolsPresent(
						visibleWindow,
						this.getActivatorSymbol())));
		
		// add base game to response
		response.addSpin(baseSpinRecord);		

		///////////////////////////
		// create the bonus spins		
		if(baseSpinRecord.bonusTriggered())
		{
			// The bound is read from the base record, while each free spin writes to its own
			// record. With a gaffe, i and the RNG go to gaffeBonusStops so each free spin can get
			// its own forced stops; otherwise stops are random over the bonus strips.
			for(int i = 0; i < baseSpinRecord.getSpinsWon(); i++)
			{
				// generate stops				
				stops = (request.getGaffe() != null) ? ReelStops.gaffeBonusStops(
						request.getGaffe(),
						this.getBonusReelStrips(),
						i,
						this.getRng(),
						this.getNumberOfReels()) : ReelStops.randomStops(
								this.getRng(), 
								this.getNumberOfReels(), 
								this.getBonusReelStrips());				
				
				// generate visible window
				visibleWindow = VisibleWindow.generateVisibleWindow(
						stops,
						this.getBonusReelStrips(),
						this.getNumberOfReels(),
						this.getNumberOfStops());
				
				SpinRecord bonusSpinRecord = new SpinRecord(stops);
				// Flags the record as a free spin; unlike the base spin, no scatter trigger is
				// evaluated for it.
				bonusSpinRecord.setIsBonus();

				// evaluate lines						
				bonusSpinRecord.addOutcomes(LinesEvaluation.evaluate(
						visibleWindow,
						request.getBet(),
						this.getPaylines(),
						this.getPaytable(),
						this.getPays()));
				
				// evaluate wysiwyg									
				bonusSpinRecord.addOutcomes(ScatterBucksEvaluation.evaluate(
						visibleWindow,
						request.getBet(),
						this.getWysiwygSymbols(),
						this.getWysiwygAwards(),
						VisibleWindow.areCertainSymbolsPresent(
								visibleWindow,
								this.getActivatorSymbol())));

				// Added in loop order, after the base spin.
				response.addSpin(bonusSpinRecord);
			}
		}

		// return the response
		return response;
	}
	
	/**
	 * Covers lines only, first on the base strips and then on the bonus strips, both against the
	 * same paytable; scatter and scatter bucks results are left out of the report.
	 */
	public String calculate()
	{
		StringBuilder str = new StringBuilder();
		
		str.append("BASE HIT PROBABILITIES:\n" + ArrayHelper.prettyPrintHitsTable(
				LinesCalculation.calculate(
						this.getNumberOfSymbols(), 
						this.getMaxOfAKind(), 
						this.getReelStrips(), 
						this.getPaytable())));
		
		str.append("\nBONUS HIT PROBABILITIES:\n" + ArrayHelper.prettyPrintHitsTable(
				LinesCalculation.calculate(
						this.getNumberOfSymbols(),
						this.getMaxOfAKind(),
						this.getBonusReelStrips(),
						this.getPaytable())));
		
		return str.toString();
	}
	
	/////////////
	// accessors
	/////////////
	public short[][] getPays()
	{
		// Returns the stored array itself, so a caller's changes reach later spins.
		return pays;
	}
	
	public EvalStruct[][][][][][] getPaytable()
	{
		return paytable;
	}

	public int getBonusSymbolType() {
		return bonusSymbolType;
	}

	public int getActivatorSymbol() {
		return activatorSymbol;
	}

	public int getNumBonusToTrigger() {
		return numBonusToTrigger;
	}

	public int getFreeSpinAward() {
		return freeSpinAward;
	}

	public int getEntryAward() {
		return entryAward;
	}

	public int[] getWysiwygSymbols() {
		return wysiwygSymbols;
	}

	public int[] getWysiwygAwards() {
		return wysiwygAwards;
	}
	
	/////////////
	// mutators
	/////////////
	public void setPays(short[][] pays)
	{
		// Keeps the caller's reference without copying, as do the other array setters.
		this.pays = pays;
	}
	
	public void setPaytable(EvalStruct[][][][][][] paytable)
	{
		this.paytable = paytable;
	}

	/**
	 * Read only during the base spin's bonus evaluation.
	 */
	public void setBonusSymbolType(int bonusSymbolType) {
		this.bonusSymbolType = bonusSymbolType;
	}

	public void setActivatorSymbol(int activatorSymbol) {
		this.activatorSymbol = activatorSymbol;
	}

	public void setNumBonusToTrigger(int numBonusToTrigger) {
		this.numBonusToTrigger = numBonusToTrigger;
	}

	public void setFreeSpinAward(int freeSpinAward) {
		this.freeSpinAward = freeSpinAward;
	}

	public void setEntryAward(int entryAward) {
		this.entryAward = entryAward;
	}

	public void setWysiwygSymbols(int[] wysiwygSymbols) {
		this.wysiwygSymbols = wysiwygSymbols;
	}

	/**
	 * Awards used with the symbols set through setWysiwygSymbols; both go to
	 * ScatterBucksEvaluation together.
	 */
	public void setWysiwygAwards(int[] wysiwygAwards) {
		this.wysiwygAwards = wysiwygAwards;
	}
	
}
