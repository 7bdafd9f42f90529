/*
 * Carries a policyno, an inputDate and a validstatus as a Serializable bean. String setters store
 * the StringUtils.rightTrim result; the date setter keeps the exact reference it is given.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJCentralizedDtoBase implements Serializable {
    /**
     * A fixed value, so a changed field list does not alone cause a version mismatch on
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    private String policyno = "";

    private DateTime inputDate = new DateTime();

    private String validstatus = "";

    /**
     * Getters return the stored rightTrim result, not the raw argument.
     */
    public void setPolicyno( String policyno ) {
        this.policyno = StringUtils.rightTrim(policyno);
    }
    public String getPolicyno() {
        return policyno;
    }
    /**
     * There is no trimming and no null guard here, so setInputDate(null) leaves getInputDate
     * returning null.
     */
    public void setInputDate( DateTime inputDate ) {
        this.inputDate = inputDate;
    }
    public DateTime getInputDate() {
        return inputDate;
    }
    public void setValidstatus( String validstatus ) {
        this.validstatus = StringUtils.rightTrim(validstatus);
    }
    public String getValidstatus() {
        return validstatus;
    }
}
