/*
 * Makes up the response body inside RegistResDto, holding one RegistResClaimDto and one
 * RegistResLClaimList. Both are created eagerly, so getters return non-null until a setter is
 * given null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;

/**
 * <p>Title:       	立案信息::报案响应报文主体</p>
 * <p>Description: 立案信息::报案响应xml的主体部分<br>
 */

public class RegistResBody implements Serializable
{
	private static final long serialVersionUID = 1L;
	private RegistResClaimDto registResClaimDto=new RegistResClaimDto();

	private RegistResLClaimList registResLClaimList=new RegistResLClaimList();

	/**
	 * getCLAIM_LIST/setCLAIM_LIST and getRegistResLClaimList/setRegistResLClaimList read and write
	 * the same field. A list set through one pair is returned by the other.
	 */
	public RegistResLClaimList getCLAIM_LIST() {
        return registResLClaimList;
    }

    public void setCLAIM_LIST(RegistResLClaimList registResLClaimList) {
        this.registResLClaimList = registResLClaimList;
    }

    /**
     * Under bean naming, this pair exposes the claim DTO as the property registResClaimSchema,
     * even though its type is RegistResClaimDto.
     */
    public RegistResClaimDto  getRegistResClaimSchema() {
		return registResClaimDto;
	}

	public void setRegistResClaimSchema(RegistResClaimDto  registResClaimSchema) {
		this.registResClaimDto = registResClaimSchema;
	}

	public RegistResLClaimList getRegistResLClaimList() {
		return registResLClaimList;
	}

	public void setRegistResLClaimList(RegistResLClaimList registResLClaimList) {
		this.registResLClaimList = registResLClaimList;
	}

}
