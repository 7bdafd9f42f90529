/*
 * Two operations keyed by a voucher number, each returning a String and declaring no checked
 * exceptions.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

public interface TJCarshipTaxService {

    /**
     * 车船税状态回传
     */
    public String returnReport(String voucherNo);


    /**
     * 保存车船税信息
     * */
    public String saveTaxAdminInfo(String voucherNo);
}
