/*
 * Declares four operations for the vehicle and vessel tax that the existing comments label insure
 * query, insure confirm, endorsement query and payment query. Each takes a request DTO plus an
 * XmlTransferDto and returns a matching response DTO.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.XmlTransferDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;

/**
 * The endorsement query reuses the insure-query request and response types, so changing
 * TaxInsureQueryReqDto or TaxInsureQueryResDto affects both operations. Every method declares
 * Exception, so callers must handle checked failures.
 */
public interface CarShipTaxService {
    //车船税投保查询
    public TaxInsureQueryResDto taxInsureQuery(TaxInsureQueryReqDto taxInsureQueryReqDto,
                                               XmlTransferDto xmlTransferDto) throws Exception;
    //车船税投保确认
    public TaxInsureConfirmResDto taxInsureConfirm(TaxInsureConfirmReqDto taxInsureConfirmReqDto,
                                                   XmlTransferDto xmlTransferDto) throws Exception;
    //车船税批单信息查询
    public TaxInsureQueryResDto taxEndorQuery(TaxInsureQueryReqDto taxInsureQueryReqDto,
                                            XmlTransferDto xmlTransferDto) throws Exception;
    //车船税缴纳信息查询
    public TaxAccountQueryResDto taxAccountQuery(TaxAccountQueryReqDto taxAccountQueryReqDto,
                                                 XmlTransferDto xmlTransferDto) throws Exception;
}
