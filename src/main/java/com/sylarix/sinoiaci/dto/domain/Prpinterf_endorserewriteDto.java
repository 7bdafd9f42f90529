package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * 保全申报状态表DTO类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_endorserewriteDto extends Prpinterf_endorserewriteDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
}
