/*
 * Carries the input for one confirm call as three plain strings plus three nested objects of the
 * common, head and detail types. The nested objects are built with each new request, so a caller
 * can fill them through the getters at once. A setter replaces the whole object, and passing null
 * makes the matching getter return null from then on.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;

public class TaxInsureConfirmReqDto {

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
     * Created on every construction, unlike TaxInsureConfirmResDto where the same fields start
     * null. Their place after the methods does not change when they are initialized.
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
