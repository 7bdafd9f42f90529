/*
 * Holds a third party's plate number as a string, empty until set; the setter stores its value
 * unchanged.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

public class IALThirdPartySchema implements Serializable {

    private String CAR_MARK = ""; // 车牌号

    public String getCAR_MARK() {
        return CAR_MARK;
    }

    public void setCAR_MARK(final String car_mark) {
        CAR_MARK = car_mark;
    }
}
