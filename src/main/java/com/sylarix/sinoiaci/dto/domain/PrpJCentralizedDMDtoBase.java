/*
 * Holds id, endorseNo, inputDate and validstatus as a Serializable bean with one getter and setter
 * per field. Each String setter passes its argument through StringUtils.rightTrim; the date setter
 * stores its argument unchanged.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJCentralizedDMDtoBase implements Serializable {
    /**
     * Java serialization uses this fixed value instead of computing a version from the class
     * shape, so adding or removing a field does not by itself block reading older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The String fields start as "" rather than null, so an unpopulated instance returns empty
     * strings.
     */
    private String id = "";

    private String endorseNo = "";

    private DateTime inputDate = new DateTime();

    private String validstatus = "";

    public void setId( String id ) {
        this.id = StringUtils.rightTrim(id);
    }
    public String getId() {
        return id;
    }
    public void setEndorseNo( String endorseNo ) {
        this.endorseNo = StringUtils.rightTrim(endorseNo);
    }
    public String getEndorseNo() {
        return endorseNo;
    }
    /**
     * The argument is stored without a default, so a null argument replaces the initial DateTime
     * and the getter then returns null.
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
