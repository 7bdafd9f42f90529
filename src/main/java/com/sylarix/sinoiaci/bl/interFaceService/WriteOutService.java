package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.AgentRecord;
import com.sylarix.sysframework.reference.DBManager;

import javax.sql.DataSource;

public interface WriteOutService {
    public String payRecord(String recode,DBManager dbManager) throws Exception;

    /**
     * Unlike the other two methods, this takes a DataSource rather than the caller's DBManager.
     */
    public void backRecore(DataSource dataSource) throws Exception;

    public String backAgent(AgentRecord agentRecord,DBManager dbManager);
}
