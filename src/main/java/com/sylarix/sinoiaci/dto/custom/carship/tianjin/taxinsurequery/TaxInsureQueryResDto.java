/*
 * Receives the result of the call that TaxInsureQueryReqDto describes, in the same three nested
 * types. No part is created here, so each getter returns null until its setter has stored a value,
 * and a reader must check for null first.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;

public class TaxInsureQueryResDto {
    /**
     * Without an initializer, getTaxCommonDto() on a new instance returns null until
     * setTaxCommonDto is called.
     */
    private TaxCommonDto taxCommonDto;
    private TaxBusiHeadDto taxBusiHeadDto;
    private TaxBusiDetailDto taxBusiDetailDto;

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
}
