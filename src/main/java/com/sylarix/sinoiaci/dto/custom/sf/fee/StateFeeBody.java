/*
 * Holds one StateFee, created on construction, so getStateFee() is non-null until null is set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

public class StateFeeBody {
	private StateFee stateFee=null;

    public StateFeeBody() {
    	stateFee=new StateFee();
    }

	public StateFee getStateFee() {
		return stateFee;
	}

	public void setStateFee(StateFee stateFee) {
		this.stateFee = stateFee;
	}
}
