/*
 * An empty response class with no fields, no methods and no declared interfaces.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.cb.insurequery;

public class InsureQueryResDto {
}
