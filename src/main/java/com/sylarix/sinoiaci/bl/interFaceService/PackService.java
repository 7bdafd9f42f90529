/*
 * One operation that takes a PackMain and the caller's DBManager, returns nothing, and is declared
 * to throw Exception.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.pack.PackMain;
import com.sylarix.sysframework.reference.DBManager;

public interface PackService {
	/**
	 * 发送组包信息
	 */
     void sendPack(PackMain packMain, DBManager dbManager) throws Exception;
}
