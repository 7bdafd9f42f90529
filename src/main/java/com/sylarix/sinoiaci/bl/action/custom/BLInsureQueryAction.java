package com.sylarix.sinoiaci.bl.action.custom;

/**
 * 承保查询
 * 
 */
public class BLInsureQueryAction {

	//body_
	public static final String InsureQueryReqBody = "insureQueryReqBody";

	// IaTCItemCarSchema
	public static final String IaTCItemCarSchema = "iaTCItemCarSchema";

	// InsureQueryReqDriverList
	public static final String InsureQueryReqDriverList = "insureQueryReqDriverList";

	// InsureQueryReqIATItemKindList
	public static final String InsureQueryReqIATItemKindList = "insureQueryReqIATItemKindList";

	// driver
	public static final String IaTcarDriver = "iaTcarDriver";

	// Coverage
	public static final String IaTItemKind = "iaTItemKind";

	// DRIVER
	public static final String DRIVER = "DRIVER";

	// COVERAGE
	public static final String COVERAGE = "COVERAGE";

	// BASE_PART
	public static final String BASE_PART = "BASE_PART";

	// DRIVER_LIST
	public static final String DRIVER_LIST = "DRIVER_LIST";

	// COVERAGE_LIST
	public static final String COVERAGE_LIST = "COVERAGE_LIST";

}
