/*
 * Carries the input for one insure query call as three plain strings plus three nested objects of
 * the common, head and detail types. Because the nested objects exist from construction, callers
 * can fill them through the getters without a setter first. A setter swaps in a different object,
 * and null stored that way is what the getter then returns.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;

public class TaxInsureQueryReqDto {
    private String requestType;
    private String carOwnerType;
    private String comCode;

    public TaxBusiDetailDto getTaxBusiDetailDto() {
        return taxBusiDetailDto;
    }

    public TaxBusiHeadDto getTaxBusiHeadDto() {
        return taxBusiHeadDto;
    }

    public TaxCommonDto getTaxCommonDto() {
        return taxCommonDto;
    }

    public void setTaxBusiDetailDto(TaxBusiDetailDto taxBusiDetailDto) {
        this.taxBusiDetailDto = taxBusiDetailDto;
    }

    public void setTaxBusiHeadDto(TaxBusiHeadDto taxBusiHeadDto) {
        this.taxBusiHeadDto = taxBusiHeadDto;
    }

    public void setTaxCommonDto(TaxCommonDto taxCommonDto) {
        this.taxCommonDto = taxCommonDto;
    }

    /**
     * Initialized on every construction, whereas TaxInsureQueryResDto leaves these null. Being
     * written after the methods has no effect on when they run.
     */
    private TaxCommonDto taxCommonDto = new TaxCommonDto();
    private TaxBusiHeadDto taxBusiHeadDto = new TaxBusiHeadDto();
    private TaxBusiDetailDto taxBusiDetailDto = new TaxBusiDetailDto();

    public String getCarOwnerType() {
        return carOwnerType;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setCarOwnerType(String carOwnerType) {
        this.carOwnerType = carOwnerType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getComCode() {
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }
}
