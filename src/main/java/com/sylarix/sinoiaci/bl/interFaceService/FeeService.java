/*
 * Declares three operations that each take the caller's DBManager. prePrpall takes a plan-fee
 * record, insureConfirm takes a Pay bill, and payHandle takes a main policy DTO and a flag string.
 * All three return nothing and declare Exception.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.Pay;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;

public interface FeeService {
     void prePrpall(PrpJplanFeeDto planFeeDto, DBManager DBManager) throws Exception;
     void insureConfirm(Pay pay, DBManager DBManager) throws Exception;
     void payHandle(PrpMainInfoDto main, DBManager DBManager,String flag) throws Exception;
}
