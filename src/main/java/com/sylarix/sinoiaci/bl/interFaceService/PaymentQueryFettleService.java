/*
 * Two queries that use the caller's DBManager. queryReceive takes a class code and returns a list
 * of strings; queryProcess takes a partner and returns one string.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sysframework.reference.DBManager;

import java.util.List;

public interface PaymentQueryFettleService {
    public List<String> queryReceive(DBManager dbManager, String classcode) throws Exception;

    public String queryProcess(DBManager dbManager, String partner) throws Exception;
}
