/*
 * Carries one exchange log record as a serializable bean: a batch identifier, a system type, an
 * exchange DateTime, the received and sent content, a response code and an error message. Each
 * field has a getter and setter that touch only that field, so call order does not matter. Each
 * string setter stores the StringUtils.rightTrim result, and the DateTime setter stores the
 * reference it is given. Serializing an instance also serializes the DateTime field, so that type
 * must be serializable for the write to succeed.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpInterf_QueryLogDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * 批次号码
    */
   private java.lang.String bitchID = "";
   
   /**
    * 系统类型
    */
   private java.lang.String systemType = "";
   
   /**
    * 交互日期
    */
   private DateTime getDate = new DateTime();
   
   /**
    * 接收内容
    */
   private java.lang.String receivecontent = "";
   
   /**
    * 发送内容
    */
   private java.lang.String sendContent = "";
   
   /**
    * 响应代码
    */
   private java.lang.String responseCode = "";
   
   /**
    * 错误信息
    */
   private java.lang.String errorMessage = "";
   
   
   /**
    * The bean property is bitchID as spelled, so code that matches properties by name must use
    * this exact spelling.
    */
   public void setBitchID(java.lang.String bitchID)   {
      this.bitchID = StringUtils.rightTrim(bitchID);
   }
   
   /**
    * 获取 批次号码
    * @return java.lang.String
    */
   public java.lang.String getBitchID() {
      return bitchID;
   }
   
   public void setSystemType(java.lang.String systemType)   {
      this.systemType = StringUtils.rightTrim(systemType);
   }
   
   /**
    * 获取 系统类型
    * @return java.lang.String
    */
   public java.lang.String getSystemType() {
      return systemType;
   }
   
   /**
    * The field is named getDate, which makes its accessors setGetDate and getGetDate; the
    * reference is stored as given, null included.
    */
   public void setGetDate(DateTime getDate)   {
      this.getDate = getDate;
   }
   
   /**
    * 获取 交互日期
    * @return DateTime
    */
   public DateTime getGetDate() {
      return getDate;
   }
   
   /**
    * The stored content is the rightTrim result, the same treatment the short code fields get.
    */
   public void setReceivecontent(java.lang.String receivecontent)   {
      this.receivecontent = StringUtils.rightTrim(receivecontent);
   }
   
   /**
    * 获取 接收内容
    * @return java.lang.String
    */
   public java.lang.String getReceivecontent() {
      return receivecontent;
   }
   
   public void setSendContent(java.lang.String sendContent)   {
      this.sendContent = StringUtils.rightTrim(sendContent);
   }
   
   /**
    * 获取 发送内容
    * @return java.lang.String
    */
   public java.lang.String getSendContent() {
      return sendContent;
   }
   
   /**
    * responseCode and errorMessage are separate fields; setting one never sets or clears the
    * other.
    */
   public void setResponseCode(java.lang.String responseCode)   {
      this.responseCode = StringUtils.rightTrim(responseCode);
   }
   
   /**
    * 获取 响应代码
    * @return java.lang.String
    */
   public java.lang.String getResponseCode() {
      return responseCode;
   }
   
   public void setErrorMessage(java.lang.String errorMessage)   {
      this.errorMessage = StringUtils.rightTrim(errorMessage);
   }
   
   /**
    * 获取 错误信息
    * @return java.lang.String
    */
   public java.lang.String getErrorMessage() {
      // Returns "" if setErrorMessage was never called.
      return errorMessage;
   }
}
