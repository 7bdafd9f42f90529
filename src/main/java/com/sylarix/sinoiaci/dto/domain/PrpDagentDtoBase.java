package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Holds the agent fields read from the core agent table PrpDagent. String fields start as "";
 * every getter returns a non-null value until a setter is passed null.
 */
public class PrpDagentDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;

    private String agentCode = "";
    private String bank = "";
    private String account = "";

	/**
	 *代理人代码
	 *AgentCode
	 */
	public void setAgentCode(String agentCode){
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	public String getAgentCode(){
		return this.agentCode;
	}
	/**
	 *开户银行
	 *Bank
	 */
	public void setBank(String bank){
		this.bank = StringUtils.rightTrim(bank);
	}
	public String getBank(){
		return this.bank;
	}
	/**
	 *银行账号
	 *Account
	 */
	public void setAccount(String account){
		this.account = StringUtils.rightTrim(account);
	}
	public String getAccount(){
		return this.account;
	}
}
