package com.sylarix.sinoiaci.dto.custom.sf.fee;

/**
 * FeeBody always holds a Fee from construction onward, unless setFee is given null.
 */
public class FeeBody {
	private Fee fee=null;

    public FeeBody() {
    	fee=new Fee();
    }

	public Fee getFee() {
		return fee;
	}

	public void setFee(Fee fee) {
		this.fee = fee;
	}
}
