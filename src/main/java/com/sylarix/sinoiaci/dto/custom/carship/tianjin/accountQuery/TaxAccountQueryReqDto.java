/*
 * Request payload for an account query: a company code plus three nested parts, which are the
 * common envelope, the business header and one business detail record. Every field starts as null
 * and is filled only through its setter. Nothing in this class creates the nested objects.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;

public class TaxAccountQueryReqDto {

  /**
   * This is kept beside the nested DTOs, not inside any of them, and it stays null until
   * setComCode is called.
   */
  private String comCode;

  private TaxCommonDto taxCommonDto;

  private TaxBusiHeadDto taxBusiHeadDto;

  private TaxBusiDetailDto taxBusiDetailDto;

  public TaxBusiDetailDto getTaxBusiDetailDto() {
    return taxBusiDetailDto;
  }

  public void setTaxBusiDetailDto(TaxBusiDetailDto taxBusiDetailDto) {
    this.taxBusiDetailDto = taxBusiDetailDto;
  }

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

  public String getComCode() {
    return comCode;
  }

  public void setComCode(String comCode) {
    this.comCode = comCode;
  }

  
}
