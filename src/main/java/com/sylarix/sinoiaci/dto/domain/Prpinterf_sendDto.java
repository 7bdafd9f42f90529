package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * 发送表DTO类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_sendDto extends Prpinterf_sendDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
}
