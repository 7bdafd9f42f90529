package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpJCentralizedBaseDto extends PrpJCentralizedBaseDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
}
