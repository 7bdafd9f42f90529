/*
 * Holds one configuration record as a serializable bean: three code strings, three int limits, an
 * entry DateTime and a validity flag. Each field has its own getter and setter, and no setter
 * reads or changes another field, so they may be called in any order. Each string setter stores
 * the StringUtils.rightTrim result instead of the raw argument, while the int and DateTime setters
 * store exactly what they receive. Fields start at "", 0 or a new DateTime, so a freshly built
 * instance returns no null until a setter stores one.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpDinterf_configDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * 来源系统区分
    */
   private java.lang.String sourceType = "";
   
   /**
    * 试运行模式
    */
   private java.lang.String modeType = "";
   
   /**
    * 业务种类
    */
   private java.lang.String transSort = "";
   
   /**
    * 超时时间
    */
   private int outTime = 0;
   
   /**
    * 最大重试次数
    */
   private int maxTimes = 0;
   
   /**
    * 每次等待秒数
    */
   private int everyTimes = 0;
   
   /**
    * 录入日期
    */
   private DateTime inputdate = new DateTime();
   
   /**
    * 是否有效（1=有效，0=无效）
    */
   private java.lang.String validstatus = "";
   
   
   /**
    * Stores the rightTrim result, so getSourceType returns that form rather than the caller's
    * original string; the other string setters here follow the same rule.
    */
   public void setSourceType(java.lang.String sourceType)   {
      this.sourceType = StringUtils.rightTrim(sourceType);
   }
   
   /**
    * 获取 来源系统区分
    * @return java.lang.String
    */
   public java.lang.String getSourceType() {
      return sourceType;
   }
   
   public void setModeType(java.lang.String modeType)   {
      this.modeType = StringUtils.rightTrim(modeType);
   }
   
   /**
    * 获取 试运行模式
    * @return java.lang.String
    */
   public java.lang.String getModeType() {
      return modeType;
   }
   
   public void setTransSort(java.lang.String transSort)   {
      this.transSort = StringUtils.rightTrim(transSort);
   }
   
   /**
    * 获取 业务种类
    * @return java.lang.String
    */
   public java.lang.String getTransSort() {
      return transSort;
   }
   
   /**
    * Stored with no range check, so negative values are kept as given; since the default is also
    * 0, a caller reading 0 cannot tell an explicit zero from a value never set.
    */
   public void setOutTime(int outTime)   {
      this.outTime = outTime;
   }
   
   /**
    * 获取 超时时间
    * @return int
    */
   public int getOutTime() {
      return outTime;
   }
   
   /**
    * Same as setOutTime: any int is accepted, and getMaxTimes returning 0 may mean either unset or
    * configured as zero.
    */
   public void setMaxTimes(int maxTimes)   {
      this.maxTimes = maxTimes;
   }
   
   /**
    * 获取 最大重试次数
    * @return int
    */
   public int getMaxTimes() {
      return maxTimes;
   }
   
   /**
    * Keeps the given reference, so passing null replaces the default DateTime and getInputdate
    * then returns null.
    */
   public void setInputdate(DateTime inputdate)   {
      this.inputdate = inputdate;
   }
   
   /**
    * 获取 录入日期
    * @return DateTime
    */
   public DateTime getInputdate() {
      // Returns the stored object itself, not a copy, so any change made on it is seen by this
      // instance.
      return inputdate;
   }
   
   public void setValidstatus(java.lang.String validstatus)   {
      this.validstatus = StringUtils.rightTrim(validstatus);
   }
   
   /**
    * 获取 是否有效（1=有效，0=无效）
    * @return java.lang.String
    */
   public java.lang.String getValidstatus() {
      return validstatus;
   }
   
   /**
    * everyTimes, like outTime and maxTimes, starts at 0 and is returned exactly as last set.
    */
   public int getEveryTimes() {
      return everyTimes;
   }

   public void setEveryTimes(int everyTimes) {
      this.everyTimes = everyTimes;
   }
}
