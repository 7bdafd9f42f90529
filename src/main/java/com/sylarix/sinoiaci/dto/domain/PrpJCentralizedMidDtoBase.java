/*
 * Holds an id, a policyno, an inputDate and a validstatus for serialization. Its String setters
 * store the StringUtils.rightTrim result, while inputDate is kept as the exact object supplied.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJCentralizedMidDtoBase implements Serializable {
    /**
     * The fixed version lets deserialization skip the computed class-shape check.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The empty-string defaults mean getters never return null for a fresh instance; after a
     * setter runs, the result depends on rightTrim.
     */
    private String id = "";

    private String policyno = "";

    private DateTime inputDate = new DateTime();

    private String validstatus = "";

    public void setId( String id ) {
        this.id = StringUtils.rightTrim(id);
    }
    public String getId() {
        return id;
    }
    public void setPolicyno( String policyno ) {
        this.policyno = StringUtils.rightTrim(policyno);
    }
    public String getPolicyno() {
        return policyno;
    }
    /**
     * The reference is kept as given with no copy made here, and a null argument overwrites the
     * default DateTime.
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
