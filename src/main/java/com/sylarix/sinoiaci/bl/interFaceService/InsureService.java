/*
 * Declares no methods, so implementing it adds only the type.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

public interface InsureService {
}
