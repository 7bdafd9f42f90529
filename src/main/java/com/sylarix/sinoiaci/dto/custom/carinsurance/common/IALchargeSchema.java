/*
 * Holds one claim fee line: claimed amount, fee type, fee detail, fee amount and ratio. All are
 * strings that start empty. Nothing here parses or checks the amounts or the ratio, so callers
 * must convert them.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import com.sylarix.sysframework.common.util.StringUtils;
import java.io.Serializable;

public class IALchargeSchema implements Serializable {
    /** Field **/
    private String CLAIM_AMOUNT = ""; // 索赔金额

    private String CLAIM_FEE_TYPE = "";// 费用类型

    private String DETAIL_FEE_TYPE = ""; // 费用明细

    private String LOSS_AMOUNT = ""; // 费用金额

    private String LIABILITY_RATE = ""; // 费用比例

    /**
     * Unlike the other four setters, this one skips StringUtils.rightTrim, so getCLAIM_AMOUNT
     * returns the amount exactly as passed in, null included.
     */
    public void setCLAIM_AMOUNT(final String CLAIM_AMOUNT) {
        this.CLAIM_AMOUNT = CLAIM_AMOUNT;
    }

    public String getCLAIM_AMOUNT() {
        return CLAIM_AMOUNT;
    }

    public void setCLAIM_FEE_TYPE(final String CLAIM_FEE_TYPE) {
        this.CLAIM_FEE_TYPE = StringUtils.rightTrim(CLAIM_FEE_TYPE);
    }

    public String getCLAIM_FEE_TYPE() {
        return CLAIM_FEE_TYPE;
    }

    public void setDETAIL_FEE_TYPE(final String DETAIL_FEE_TYPE) {
        this.DETAIL_FEE_TYPE = StringUtils.rightTrim(DETAIL_FEE_TYPE);
    }

    public String getDETAIL_FEE_TYPE() {
        return DETAIL_FEE_TYPE;
    }

    public void setLOSS_AMOUNT(final String LOSS_AMOUNT) {
        this.LOSS_AMOUNT = StringUtils.rightTrim(LOSS_AMOUNT);
    }

    public String getLOSS_AMOUNT() {
        return LOSS_AMOUNT;
    }

    public void setLIABILITY_RATE(final String LIABILITY_RATE) {
        this.LIABILITY_RATE = StringUtils.rightTrim(LIABILITY_RATE);
    }

    public String getLIABILITY_RATE() {
        return LIABILITY_RATE;
    }
}
