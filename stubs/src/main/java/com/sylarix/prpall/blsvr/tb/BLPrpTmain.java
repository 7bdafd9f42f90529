package com.sylarix.prpall.blsvr.tb;

import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpTmainSchema;

/**
 * Stand-in for the core system's BLPrpTmain: the proposal rows (table PrpTmain) it has loaded.
 * Its one caller, FeeError.newFeeXml, reads getArr without loading any, so it holds none.
 */
public class BLPrpTmain {
	private final List<PrpTmainSchema> rows = new ArrayList<PrpTmainSchema>();

	public PrpTmainSchema getArr(int index) {
		return rows.get(index);
	}
}
