/*
 * Adds three lookups to the inherited PrpCPplan table actions: one record by endorsement number, a
 * collection by condition through the QQ query, and the pay count of a policy. Each lookup builds
 * its own DBPrpCPplan on the caller's DBManager and returns what it reports, so no state is kept
 * between calls.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpCPplan;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title:BLPrpCPplanAction</p>
 */

 
public class BLPrpCPplanAction extends BLPrpCPplanActionBase {
    private static Logger logger = Logger.getLogger(BLPrpCPplanAction.class);
    /**
     * 可根据需求重写BLPrpCPplanActionBase基类中的方法
     */
    public void convertDto(DBManager dbManager, PrpCPplanDto prpCPplanDto,
                           String mode) throws Exception {
    }

    /**
     * 保单信息--根据批改号
     * @param dbManager DBManager
     * @param endorseNo String
     * @return PrpCPplanDto
     * @throws Exception Exception
     */
    public PrpCPplanDto findByPrimaryEndorseNo(DBManager dbManager, String endorseNo) throws Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        PrpCPplanDto prpCPplanDto = null;
        prpCPplanDto = dbPrpCPplan.findByPrimaryEndorseNo(endorseNo);
        return prpCPplanDto;
    }

    /**
     * 根据条件查询
     * @param dbManager DBManager
     * @param conditions String
     * @return Collection
     * @throws Exception Exception
     */
    public Collection findByPrimaryQQ(DBManager dbManager,String conditions) throws Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        Collection collection = new ArrayList();
        // Blank or all-space conditions become 1=1 so the where clause matches every row;
        // conditions must not be null, because trim is called on it.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }

        collection = dbPrpCPplan.findByConditionsQQ(conditions, 0, 0);
        return collection;
    }

    /**
     * 根据保单号查询缴费次数
     * @param dbManager DBManager
     * @param policyNo String
     * @return int
     * @throws Exception Exception
     */
    public int findPayTimes(DBManager dbManager,String policyNo) throws Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        int payTimes = 0;
        // The initial 0 is always replaced by the value that DBPrpCPplan returns for the policy.
        payTimes = dbPrpCPplan.findPayTimes(policyNo);
        return payTimes;
    }
}
