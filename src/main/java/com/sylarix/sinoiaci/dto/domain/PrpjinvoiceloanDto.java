/*
 * Serializable DTO that adds only a constructor and serialVersionUID to its base.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpjinvoiceloanDto extends PrpjinvoiceloanDtoBase implements Serializable {
  private static final long serialVersionUID = 1L;
  public PrpjinvoiceloanDto(){
  }
}
