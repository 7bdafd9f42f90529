/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.cb.insurequery;

public class InsureQueryReqDto {
}
