package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * 中间业务数据接收表DTO类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_receiveDto extends Prpinterf_receiveDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
}
