/*
 * Builds payment-request XML for one centralized payment record, stores it in the log table, and
 * first adds each detail row's amount to the paid figure in prpjplanfee. creatBase and
 * creatStateBase follow the same path. Each loads the main record by id, then its son and tax rows
 * by the main record's businessNo, calls updateJplanfeeBase, and fills the fee node from the main
 * record. It then adds one detail node per son row and one tax node per tax row, serialises the
 * message, inserts a log row and writes the XML onto it. escapeSql quotes every string value
 * placed in the hand-built query conditions.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.Centralized;

import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedBaseAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedMainAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedSonAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedTaxAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Fee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeePolicy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateFee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateFeeDetail;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateMessage;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateTax;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Tax;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMainDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedSonDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedTaxDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;
import java.util.List;

public class BLCentralizedPayment {
    
    /**
     * The main record must exist for this id, because its businessNo, comCode, currency and
     * operateTime are read without null checks. The payreffee update runs before the message is
     * built, so each call adds the son rows' disfee again.
     */
    public void creatBase(DBManager dbManager,String id) throws Exception{
      BLPrpJCentralizedMainAction blPrpJCentralizedMainAction = new BLPrpJCentralizedMainAction();
      PrpJCentralizedMainDto prpJCentralizedMainDto = blPrpJCentralizedMainAction.findByPrimaryKey(dbManager, id);
      BLPrpJCentralizedSonAction blPrpJCentralizedSonAction = new BLPrpJCentralizedSonAction();;
      // Son rows are handed to updateJplanfeeBase before anything else is built. The payreffee
      // increases are therefore issued even if a later lookup, substring or XML step throws;
      // whether they are undone depends on the transaction behind dbManager.
      Collection<PrpJCentralizedSonDto> prpJCentralizedSonDto = blPrpJCentralizedSonAction.findByConditions(dbManager, "businessno = '" + escapeSql(prpJCentralizedMainDto.getBusinessNo())+ "'");
      //更新prpjplanfee表中的已支付佣金字段
      updateJplanfeeBase(dbManager,prpJCentralizedSonDto);
      BLPrpJCentralizedTaxAction blPrpJCentralizedTaxAction = new BLPrpJCentralizedTaxAction();
      Collection<PrpJCentralizedTaxDto> prpJCentralizedTaxDto = blPrpJCentralizedTaxAction.findByConditions(dbManager, "businessno = '" + escapeSql(prpJCentralizedMainDto.getBusinessNo())+ "'");
      BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
      String comCode = "";
      // The result must be at least five characters long, or substring(0,5) below throws
      // StringIndexOutOfBoundsException; for example, "3201010000" gives the unit code "32010".
      comCode = blPrpJplanFeeAction.selectComCode(dbManager, prpJCentralizedMainDto.getComCode());
      Message msg = new Message();
      // The loops below append to these lists and the XML is generated from msg afterwards, so
      // every detail and tax node must be added before preFeeDtoToXml is called.
      Fee fee = msg.getBody().getFee();
      //险别明细
      List<FeePolicy> feePolicyList = fee.getFeePolicyList();
      FeePolicy feePolicy = null;
      //税费明细
      List<Tax> taxList = fee.getTaxList();
      Tax tax = null;
     
      //设置拆分支付主节点
      fee.setBatchid(prpJCentralizedMainDto.getBatchId());
      fee.setBatchSerialNo(prpJCentralizedMainDto.getBatchSerialNo());
      fee.setDataSource("newcore");
      fee.setUnitcode(comCode.substring(0,5));
      fee.setAgentCode(prpJCentralizedMainDto.getAgentCode());
      fee.setPayWay(prpJCentralizedMainDto.getPayWay());
      fee.setBusinessNo(prpJCentralizedMainDto.getBusinessNo());
      // Currencies are stored in the record's own code and converted to the platform's code for
      // the fee node, each son node and each tax node alike.
      fee.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(prpJCentralizedMainDto.getCurrency()));
      fee.setTransFee(prpJCentralizedMainDto.getTransFee());
      fee.setOperateTime(prpJCentralizedMainDto.getOperateTime().toString());
      fee.setBusinessCount(prpJCentralizedMainDto.getBusinessCount());
      fee.setOpFlag(prpJCentralizedMainDto.getOpFlag());
      fee.setCustomerName(prpJCentralizedMainDto.getCustomerName());
      fee.setCustAccountNo(prpJCentralizedMainDto.getCustAccountNo());
      fee.setBankName(prpJCentralizedMainDto.getBankName());
      fee.setCustBankNo(prpJCentralizedMainDto.getCustBankNo());
      fee.setClientName(prpJCentralizedMainDto.getClientName());
      fee.setUnitBankNo(prpJCentralizedMainDto.getUnitBankNo());
      fee.setAgencyCardType(prpJCentralizedMainDto.getAgencyCardType());
      fee.setCustomerServiceCode(prpJCentralizedMainDto.getCustomerServiceCode());
      fee.setCollectionAddress(prpJCentralizedMainDto.getCollectionAddress());
      fee.setPriority(prpJCentralizedMainDto.getPriority());
      fee.setCollectionEMail(prpJCentralizedMainDto.getCollectionEMail());
      fee.setCollectionHandset(prpJCentralizedMainDto.getCollectionHandset());
      fee.setCollectionFacsimile(prpJCentralizedMainDto.getCollectionFacsimile());
      fee.setIfMirotiaCollection(prpJCentralizedMainDto.getIfMirotiaCollection());
      fee.setCredentialType(prpJCentralizedMainDto.getCredentialType());
      fee.setCredentialNo(prpJCentralizedMainDto.getCredentialNo());
      fee.setApplyFeeAccountNo(prpJCentralizedMainDto.getApplyFeeAccountNo());
      fee.setPostScript(prpJCentralizedMainDto.getPostScript());
      fee.setIfPublicPrivate(prpJCentralizedMainDto.getIfPublicPrivate());
      fee.setIfAuto(prpJCentralizedMainDto.getIfAuto());
      
      //组装险别节点
      for (PrpJCentralizedSonDto sonDto : prpJCentralizedSonDto) {
        feePolicy = new FeePolicy();
        
        // comCode is reused here and overwritten for each son, so each node gets the code looked
        // up for its own department, not the main record's.
        comCode = blPrpJplanFeeAction.selectComCode(dbManager, sonDto.getDepartmentCode());
        
        feePolicy.setCertiNo(sonDto.getPolicyNo());
        feePolicy.setBusinessNo(sonDto.getBusinessNo());
        feePolicy.setCertiType(sonDto.getCertiType());
        // Each node takes the first five characters as its company code and the full code as its
        // department code, so the same five-character minimum applies to every son row.
        feePolicy.setComCode(comCode.substring(0,5));
        feePolicy.setDepartMentCode(comCode);
        feePolicy.setClassesCode(sonDto.getClassesCode());
        feePolicy.setAgentCode(sonDto.getAgentCode());
        feePolicy.setCustomerName(sonDto.getCustomerName());
        feePolicy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(sonDto.getCurrency()));
        feePolicy.setBPlanFee(sonDto.getBplanFee());
        feePolicy.setPlanFee(sonDto.getPlanFee());
        feePolicy.setStartDate(sonDto.getStartDate().toString());
        feePolicy.setIfReback(sonDto.getIfReback());
        // Extension days are always "0", and premium repeats planFee instead of coming from a
        // separate column.
        feePolicy.setExtDays("0");
        feePolicy.setPremium(sonDto.getPlanFee());
        feePolicy.setInvoiceCode(sonDto.getInvoiceCode());
        feePolicy.setEndorseNo(sonDto.getEndorseNo());
        feePolicy.setCustseq(sonDto.getCustseq());
        feePolicy.setConfirmsequenceNo(sonDto.getConfirmesequenceNo());
        feePolicy.setInvoiceDunit(sonDto.getInvoiceDunit());
        feePolicy.setInvoiceAmount(sonDto.getInvoiceAmount());
        feePolicy.setReceiveunit(sonDto.getReceiveunit());
        feePolicy.setIfUpLoad(sonDto.getIfUpLoad());
        //资金渠道（销售渠道）
        feePolicy.setBusinessChannel(blPrpJplanFeeAction.selectBusinessNatrue(dbManager, sonDto.getPolicyNo()));
        feePolicyList.add(feePolicy);
      }
      
    //组装税费节点
      for(PrpJCentralizedTaxDto taxDto : prpJCentralizedTaxDto){
          tax = new Tax();
          tax.setAmount(taxDto.getTax());
          //业务号字段
          tax.setBusinessNo(taxDto.getBusinessNo());
          tax.setCurrencCode(currencyCode.Currency.covrentPlatFormCode(taxDto.getCurrency()));
          tax.setTaxType(taxDto.getTaxType());
          taxList.add(tax);
      }  
        
      //生成xml
      BLFeeAction blFeeAction = new BLFeeAction();
      // The batch id and serial number read back from msg below are the main record's values set
      // on the fee node above.
      String Xml = blFeeAction.preFeeDtoToXml(msg);
      
      //将xml入库
      PrpJLogDto logXml = new PrpJLogDto();
      BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
      logXml.setCertiNo(prpJCentralizedMainDto.getBusinessNo());
      logXml.setCertiType(prpJCentralizedMainDto.getPayWay());
      logXml.setInputDate(DateTime.current());
      // The id is generated before the insert so that updateXmlContent can find the same row. The
      // insert must come first, because the XML is written onto the existing row by that id.
      logXml.setId(UUID.generate());
      logXml.setBatchId(msg.getBody().getFee().getBatchid());
      logXml.setBatchSerialNo(msg.getBody().getFee().getBatchSerialNo());
      // New log rows start with record flag "00"; PayCertiType "fee" separates them from the
      // "Centraliza" rows written by creatStateBase.
      logXml.setRecordFlag("00");
      logXml.setPayCertiType("fee");
      bLPrpJLogAction.insert(dbManager, logXml);
      bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), Xml);
      
    }
    
    /**
     * Same inputs, lookups and payreffee update as creatBase, but builds a StateMessage. Its
     * detail nodes carry a pay way chosen per son row, and the log row is marked "Centraliza".
     */
    public void creatStateBase(DBManager dbManager,String id) throws Exception{
      BLPrpJCentralizedBaseAction blPrpJCentralizedBaseAction = new BLPrpJCentralizedBaseAction();
      PrpJCentralizedBaseDto prpJCentralizedBaseDto = new PrpJCentralizedBaseDto();
      BLPrpJCentralizedMainAction blPrpJCentralizedMainAction = new BLPrpJCentralizedMainAction();
      PrpJCentralizedMainDto prpJCentralizedMainDto = blPrpJCentralizedMainAction.findByPrimaryKey(dbManager, id);
      BLPrpJCentralizedSonAction blPrpJCentralizedSonAction = new BLPrpJCentralizedSonAction();;
      Collection<PrpJCentralizedSonDto> prpJCentralizedSonDto = blPrpJCentralizedSonAction.findByConditions(dbManager, "businessno = '" + escapeSql(prpJCentralizedMainDto.getBusinessNo())+ "'");
      //更新prpjplanfee表中的已支付佣金字段
      updateJplanfeeBase(dbManager,prpJCentralizedSonDto);
      BLPrpJCentralizedTaxAction blPrpJCentralizedTaxAction = new BLPrpJCentralizedTaxAction();
      Collection<PrpJCentralizedTaxDto> prpJCentralizedTaxDto = blPrpJCentralizedTaxAction.findByConditions(dbManager, "businessno = '" + escapeSql(prpJCentralizedMainDto.getBusinessNo())+ "'");
      
      BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
      String comCode = "";
      comCode = blPrpJplanFeeAction.selectComCode(dbManager, prpJCentralizedMainDto.getComCode());
      
      // The state message has its own body and fee types; the detail and tax lists below are
      // filled and later serialised through preFeeStateDtoToXml.
      StateMessage msg = new StateMessage();
      StateFee fee = msg.getStateFeeBody().getStateFee();
     
      //险别明细
      List<StateFeeDetail> stateFeeDetailList = fee.getStateFeeDetailList();
      StateFeeDetail stateFeeDetail = null;
      
      //税费明细
      List<StateTax> stateTaxList = fee.getStateTaxList();
      StateTax stateTax = null;
     
      //设置拆分支付主节点
      fee.setBatchid(prpJCentralizedMainDto.getBatchId());
      fee.setBatchSerialNo(prpJCentralizedMainDto.getBatchSerialNo());
      fee.setDataSource("newcore");
      fee.setUnitcode(comCode.substring(0,5));
      // Unlike creatBase, the main node also carries the full department code. OpFlag and IfAuto
      // are not set on it.
      fee.setDepartMentCode(comCode);
      fee.setAgentCode(prpJCentralizedMainDto.getAgentCode());
      
      //主节点支付方式固定为11
      fee.setPayWay("11");
      fee.setBusinessOne(prpJCentralizedMainDto.getBusinessNo());
      fee.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(prpJCentralizedMainDto.getCurrency()));
      // The main record's transFee is sent here as the node amount rather than as a trans-fee
      // field.
      fee.setAmount(prpJCentralizedMainDto.getTransFee());
      fee.setOperateTime(prpJCentralizedMainDto.getOperateTime().toString());
      fee.setBusinessCount(prpJCentralizedMainDto.getBusinessCount());
      fee.setCustomerName(prpJCentralizedMainDto.getCustomerName());
      fee.setCustAccountNo(prpJCentralizedMainDto.getCustAccountNo());
      fee.setBankName(prpJCentralizedMainDto.getBankName());
      fee.setCustBankNo(prpJCentralizedMainDto.getCustBankNo());
      fee.setClientName(prpJCentralizedMainDto.getClientName());
      fee.setUnitBankNo(prpJCentralizedMainDto.getUnitBankNo());
      fee.setAgencyCardType(prpJCentralizedMainDto.getAgencyCardType());
      fee.setCustomerServiceCode(prpJCentralizedMainDto.getCustomerServiceCode());
      fee.setCollectionAddress(prpJCentralizedMainDto.getCollectionAddress());
      fee.setPriority(prpJCentralizedMainDto.getPriority());
      fee.setCollectionEMail(prpJCentralizedMainDto.getCollectionEMail());
      fee.setCollectionHandset(prpJCentralizedMainDto.getCollectionHandset());
      fee.setCollectionFacsimile(prpJCentralizedMainDto.getCollectionFacsimile());
      fee.setIfMirotiaCollection(prpJCentralizedMainDto.getIfMirotiaCollection());
      fee.setCredentialType(prpJCentralizedMainDto.getCredentialType());
      fee.setCredentialNo(prpJCentralizedMainDto.getCredentialNo());
      fee.setApplyFeeAccountNo(prpJCentralizedMainDto.getApplyFeeAccountNo());
      fee.setPostScript(prpJCentralizedMainDto.getPostScript());
      fee.setIfPublicPrivate(prpJCentralizedMainDto.getIfPublicPrivate());
      
    
      
      //组装险别节点
      for (PrpJCentralizedSonDto sonDto : prpJCentralizedSonDto) {
        stateFeeDetail = new StateFeeDetail();
        
        // As in creatBase, comCode is re-read per son and must be at least five characters for the
        // substring calls below.
        comCode = blPrpJplanFeeAction.selectComCode(dbManager, sonDto.getDepartmentCode());
        
        stateFeeDetail.setBizNo(sonDto.getPolicyNo());
        
        //根据业务类型确定支付方式
        if(sonDto.getBusinessType().equals("1")) {
          // For example, mcoinsFlag "1" with agentFeePayFlag "3" gives "20"; mcoinsFlag "1" with
          // agentFeePayFlag "1", or mcoinsFlag "0" with any flag, gives "10".
          if("1".equals(sonDto.getMcoinsFlag()) && ("3".equals(sonDto.getAgentFeePayFlag()) || "2".equals(sonDto.getAgentFeePayFlag()))) {
            stateFeeDetail.setPayWay("20");
          }else {
            stateFeeDetail.setPayWay("10");
          }
        } else if(sonDto.getBusinessType().equals("2")) {
          stateFeeDetail.setPayWay("9");
        } else if (sonDto.getBusinessType().equals("3")) {
          // Looks for centralized base rows of statement type 3 or 4 on this son's certiNo; one
          // matching row is enough to choose "13".
          Collection<PrpJCentralizedBaseDto>  prpJCentralizedBaseDtos = blPrpJCentralizedBaseAction.findByConditions(dbManager," statementtype in ('3','4') and certino = '" + escapeSql(sonDto.getCertiNo())  + "'");
          if(null != prpJCentralizedBaseDtos && prpJCentralizedBaseDtos.size() > 0) {
              stateFeeDetail.setPayWay("13");
          } else {
              stateFeeDetail.setPayWay("5");
          }
        } else if (sonDto.getBusinessType().equals("4")) {
          stateFeeDetail.setPayWay("10");
        }
        
        stateFeeDetail.setBusinessOne(sonDto.getBusinessNo());
        // The state detail keeps both numbers: BusinessOne is the son's businessNo and BusinessTwo
        // its certiNo, where creatBase sends the policy number and businessNo.
        stateFeeDetail.setBusinessTwo(sonDto.getCertiNo());
        stateFeeDetail.setCertitype(sonDto.getCertiType());
        stateFeeDetail.setComCode(comCode.substring(0,5));
        stateFeeDetail.setDepartmentCode(comCode);
        stateFeeDetail.setClassesCode(sonDto.getClassesCode());
        stateFeeDetail.setAgentCode(sonDto.getAgentCode());
        stateFeeDetail.setCustomerName(sonDto.getCustomerName());
        stateFeeDetail.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(sonDto.getCurrency()));
        // The node amount is the son's planFee; bplanFee and premium are not sent in the state
        // format.
        stateFeeDetail.setAmount(sonDto.getPlanFee());
        stateFeeDetail.setStartDate(sonDto.getStartDate().toString());
        stateFeeDetail.setInvoiceCode(sonDto.getInvoiceCode());
        stateFeeDetail.setEndorseNo(sonDto.getEndorseNo());
        stateFeeDetail.setCustseq(sonDto.getCustseq());
        stateFeeDetail.setConfirmSequenceNo(sonDto.getConfirmesequenceNo());
        stateFeeDetail.setInvoicedUnit(sonDto.getInvoiceDunit());
        stateFeeDetail.setInvoiceAmount(sonDto.getInvoiceAmount());
        stateFeeDetail.setReceiveunit(sonDto.getReceiveunit());
        stateFeeDetail.setIfUpLoad(sonDto.getIfUpLoad());
        //资金渠道（销售渠道）
        stateFeeDetail.setBusinessChannel(blPrpJplanFeeAction.selectBusinessNatrue(dbManager, sonDto.getPolicyNo()));
        //segment7、segment8 暂无值，置空
        stateFeeDetail.setSegment7("");
        stateFeeDetail.setSegment8("");
        stateFeeDetailList.add(stateFeeDetail);
      }
      
    //组装税费节点
      for(PrpJCentralizedTaxDto taxDto : prpJCentralizedTaxDto){
          stateTax = new StateTax();
          stateTax.setAmount(taxDto.getTax());
          // In the state format the tax row's businessNo goes into BusinessTwo; the main fee node
          // carries the same number as BusinessOne.
          stateTax.setBusinessTwo(taxDto.getBusinessNo());
          stateTax.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(taxDto.getCurrency()));
          stateTax.setTaxType(taxDto.getTaxType());
          stateTaxList.add(stateTax);
      }  
        
      //生成xml
      BLFeeAction blFeeAction = new BLFeeAction();
      // Serialised with the state-specific converter; passing this StateMessage to preFeeDtoToXml
      // would not compile, since that method takes a Message.
      String Xml = blFeeAction.preFeeStateDtoToXml(msg);
      
      //将xml入库
      PrpJLogDto logXml = new PrpJLogDto();
      BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
      logXml.setCertiNo(prpJCentralizedMainDto.getBusinessNo());
      logXml.setCertiType(prpJCentralizedMainDto.getPayWay());
      logXml.setInputDate(DateTime.current());
      logXml.setId(UUID.generate());
      logXml.setBatchId(msg.getStateFeeBody().getStateFee().getBatchid());
      logXml.setBatchSerialNo(msg.getStateFeeBody().getStateFee().getBatchSerialNo());
      logXml.setRecordFlag("00");
      // The log row differs from creatBase only in this PayCertiType and in coming from the state
      // message's batch fields.
      logXml.setPayCertiType("Centraliza");
      bLPrpJLogAction.insert(dbManager, logXml);
      bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), Xml);
      
    }
    /**
     * Runs one UPDATE per son row and nothing for an empty collection. Each call adds the amounts
     * again, so running it twice for the same rows doubles the increase.
     */
    public void updateJplanfeeBase(DBManager dbManager,Collection<PrpJCentralizedSonDto> prpJCentralizedSonDto) throws Exception {
        String sql = "";
        for(PrpJCentralizedSonDto sonDto : prpJCentralizedSonDto) {
            // Matches plan-fee rows of certitype 'S' by the son's custseq as serialno and its
            // certiNo. For example, payreffee 100 with disfee 30 becomes 130. disfee is
            // concatenated as written, while the two string keys go through escapeSql.
            sql = "update prpjplanfee set payreffee = payreffee + " + sonDto.getDisfee() + " where certitype = 'S' and serialno = '" + escapeSql(sonDto.getCustseq())
            + "' and certino = '" + escapeSql(sonDto.getCertiNo()) + "'";
            dbManager.executeUpdate(sql);
        }
    }

    //转义SQL字符串字面量中的单引号
    private static String escapeSql(Object value) {
        // Doubling each single quote keeps the value inside its quoted literal, so O'Neil becomes
        // O''Neil. A null value becomes the text "null" through String.valueOf and is matched as
        // that literal string.
        return String.valueOf(value).replace("'", "''");
    }
}
