package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpJCardBillDto extends PrpJCardBillDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
}
