/*
 * Converts a tax account query request DTO into XML with a GB2312 declaration, and parses the
 * response XML back into a DTO, using XStream. DtoToXml and xmlToDto only forward to the B10 and
 * B93 methods. Each call builds its own XStream instance, so no mapping state is shared between
 * calls.
 */
package com.sylarix.sinoiaci.bl.action.custom.carshiptax;

import com.sylarix.sinoiaci.bl.Utils.XStreamUtils;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.naming.NoNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

public class BLTaxAccountQueryAction {

    public String DtoToXml(TaxAccountQueryReqDto taxAccountQueryReqDto) {
        return DtoToXml_B10(taxAccountQueryReqDto);
    }

    public TaxAccountQueryResDto xmlToDto(String responseXML) {
        return xmlToDtoB93(responseXML);
    }

    public TaxAccountQueryResDto xmlToDtoB93(String responseXml) {
        XStream xs = new XStream(new XppDriver(new NoNameCoder()));
        // Security setup plus this wildcard let only classes under com.sylarix.sinoiaci.dto and
        // its subpackages be built from the response; other types make fromXML throw.
        XStream.setupDefaultSecurity(xs);
        xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.**" });
        // Maps the Head, Block and Root element names onto the response DTO; the Record alias is
        // registered on TaxInsureQueryResDto's field, not on TaxAccountQueryResDto.
        xs.aliasField("Head", TaxAccountQueryResDto.class, "taxCommonDto");
        xs.aliasField("Block", TaxAccountQueryResDto.class, "taxBusiHeadDto");
        xs.aliasField("Record", TaxInsureQueryResDto.class, "taxBusiDetailDto");
        xs.alias("Root", TaxAccountQueryResDto.class);
        XStreamUtils.orgnizeHeadTag(xs);
        XStreamUtils.orgnizeBlockTag(xs);
        XStreamUtils.orgnizeRecordTag(xs);
        XStreamUtils.omitTaxBussDetailDtoTag(xs);

        // Malformed XML makes fromXML throw, and a root element that maps to another class fails
        // this cast with ClassCastException.
        TaxAccountQueryResDto taxAccountQueryResDto = (TaxAccountQueryResDto) xs.fromXML(responseXml);
        System.out.println(responseXml);
        return taxAccountQueryResDto;
    }

    public String DtoToXml_B10(TaxAccountQueryReqDto taxAccountQueryReqDto) {
        StringBuffer requestXML = new StringBuffer(200);
        String tempXML = "";
        XStream xs = new XStream(new XppDriver(new NoNameCoder()));
        XStreamUtils.orgnizeAccountQueryRootTag(xs);
        XStreamUtils.orgnizeHeadTag(xs);
        XStreamUtils.orgnizeBlockTag(xs);
        // Leaves taxBusiDetailDto out of the request, so only the head and block parts are
        // written.
        xs.omitField(TaxAccountQueryReqDto.class, "taxBusiDetailDto");
        tempXML = xs.toXML(taxAccountQueryReqDto);
        // toXML writes no XML declaration, so one is prepended here; the caller must still encode
        // the returned String as GB2312.
        requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
        System.out.println("requestXML:" + requestXML);
        return requestXML.toString();

    }

    /**
     * Serializes an empty request DTO and prints it, which shows the shape of the request XML.
     */
    public static void main(String[] args) {
        TaxAccountQueryReqDto taxAccountQueryReqDto = new TaxAccountQueryReqDto();
        BLTaxAccountQueryAction blTaxAccountQueryAction = new BLTaxAccountQueryAction();
        System.out.println(blTaxAccountQueryAction.DtoToXml(taxAccountQueryReqDto));
    }
}
