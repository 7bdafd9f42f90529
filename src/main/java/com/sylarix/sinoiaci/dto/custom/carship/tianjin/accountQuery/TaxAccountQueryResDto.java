/*
 * Response payload for an account query, holding only the common envelope and the business header.
 * Unlike the request, it has no detail record and no company code, and both references stay null
 * until they are set.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;

public class TaxAccountQueryResDto {

  private TaxCommonDto taxCommonDto;

  private TaxBusiHeadDto taxBusiHeadDto;

  public TaxBusiHeadDto getTaxBusiHeadDto() {
    return taxBusiHeadDto;
  }

  public TaxCommonDto getTaxCommonDto() {
    return taxCommonDto;
  }

  public void setTaxBusiHeadDto(TaxBusiHeadDto taxBusiHeadDto) {
    this.taxBusiHeadDto = taxBusiHeadDto;
  }

  public void setTaxCommonDto(TaxCommonDto taxCommonDto) {
    this.taxCommonDto = taxCommonDto;
  }


}
