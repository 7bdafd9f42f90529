/*
 * Turns a claim's expense lines into kind-level claim records, and from main runs that conversion
 * once against an Oracle database. changeKind checks that all expenses share one currency, gets a
 * code map for their kind codes from BLPrpDriskClassRelateAction, then merges matching lines and
 * emits one PaymentKind for each line that was not absorbed. The merge edits the input expense
 * objects in place, raising amounts and setting flags to "1", so the caller's list is changed
 * after the call. main opens the connection and wraps the call in a transaction that it commits or
 * rolls back.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class test {
	PrpClaimInfoDto prpClaimInfoDto = new PrpClaimInfoDto();
	/**
	 * Returns a new list of PaymentKind built from claimInfoDto's expenses. An empty list passes
	 * the currency check and then fails at get(0) with IndexOutOfBoundsException. A null claim
	 * currency on any line but the last throws NullPointerException.
	 */
	public List changeKind(PrpClaimInfoDto claimInfoDto, DBManager dbManager) {
		List<PaymentKind> paymentKinds = new ArrayList<PaymentKind>();
		List<PaymentExpenses> paymentExpensesList = claimInfoDto.getPaymentExpensesList();


		PaymentKind paymentKind = null;
		// 险别代码转换
		List<String> kindCodelist = new ArrayList<>();
		Map<String, String> transMap = new HashMap<String,String>();
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		// Comparing each neighbouring pair is enough: if every pair matches, all lines share one
		// currency. Any mismatch aborts before the lookup and before the list is changed.
		for (int i = 0; i < paymentExpensesList.size()-1; i++) {
			if (!paymentExpensesList.get(i).getClaimCurrency().equals(paymentExpensesList.get(i + 1).getClaimCurrency())) {
				throw new RuntimeException("币别不相同，无法处理！！！");
			}	
		}
		// kindCodelist keeps the original kind codes in list order. The second pass overwrites the
		// codes in the expense objects but still looks up risk codes by index here.
		for (PaymentExpenses paymentExpenses : paymentExpensesList) {
			kindCodelist.add(paymentExpenses.getKindCode());
		}
		String riskCode = paymentExpensesList.get(0).getRiskCode();
		
		// The risk code comes from the first line only. The returned map is read with kind codes
		// as keys and, in one case, with this risk code as a key.
		transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode, kindCodelist,"0001",dbManager);

		double amount = 0;
		int size = 0;
		String kindCode = "";
		
		// A map of exactly one entry selects the merge by claim type alone; any other size, zero
		// included, translates kind codes and merges by kind code and claim type.
		if(transMap.size()==1) {
			// 理算类型相同的情况进行合并
			size = paymentExpensesList.size();
			for (int i = 0; i < size; i++) {
				// Only entries whose claim flag is "0" start or join a group; an entry absorbed
				// earlier has it set to "1" and is skipped here.
				if ("0".equals(paymentExpensesList.get(i).getClaimFlag())) {
					if (i != size - 1) {
						for (int j = i + 1; j < size; j++) {
							
							// Worked example, with a one-entry map and every claim flag "0":
							// amounts 200, 125, 75, 25, 70 with claim types 1, 2, 1, 1, 3. Entry 0
							// absorbs 75 and 25 to reach 300 and flags entries 2 and 3; entry 1
							// stays at 125; entry 4 is last and goes through the else branch. The
							// result is three kinds: 300, 125 and 70.
							if (paymentExpensesList.get(i).getClaimType().equals(paymentExpensesList.get(j).getClaimType()) && "0".equals(paymentExpensesList.get(j).getClaimFlag())) {
								// The amount is re-read from entry i on each match, so the total
								// keeps growing across several matches.
								amount = paymentExpensesList.get(i).getClaimAmount();
								paymentExpensesList.get(i).setClaimAmount(amount + paymentExpensesList.get(j).getClaimAmount());
								paymentExpensesList.get(j).setClaimFlag("1");
								paymentExpensesList.get(j).setKindFlag("1");
							}
							
							// Emitting only when j reaches the last index builds the record once,
							// after every later entry has been folded in.
							if (j == size - 1) {
								paymentKind = new PaymentKind();
								// 理赔立案险别赔案
								paymentKind.setAgentCode(paymentExpensesList.get(i).getAgentCode());
								paymentKind.setBankCode(paymentExpensesList.get(i).getBankCode());
								paymentKind.setBankID(paymentExpensesList.get(i).getBankID());
								paymentKind.setBankName(paymentExpensesList.get(i).getBankName());
								paymentKind.setClaimAmount(paymentExpensesList.get(i).getClaimAmount());
								paymentKind.setClaimCode(paymentExpensesList.get(i).getClaimCode());
								paymentKind.setClaimCurrency(paymentExpensesList.get(i).getClaimCurrency());
								paymentKind.setClaimName(paymentExpensesList.get(i).getClaimName());
								paymentKind.setClaimType(paymentExpensesList.get(i).getClaimType());
								paymentKind.setKindCode(paymentExpensesList.get(i).getKindCode());
								paymentKind.setKindName(paymentExpensesList.get(i).getKindName());
								paymentKind.setPaymentCode(paymentExpensesList.get(i).getPaymentCode());
								paymentKind.setPaymentMethod(paymentExpensesList.get(i).getPaymentMethod());
								// The risk code is looked up with the entry's kind code, which
								// this branch leaves untranslated.
								paymentKind.setRiskCode(transMap.get(paymentExpensesList.get(i).getKindCode()));
								paymentKind.setSubCompany(paymentExpensesList.get(i).getSubCompany());
								paymentKinds.add(paymentKind);
								
								
							}
						}
					} else {
						// The last entry has no later entries to merge, so it is emitted directly
						// if it was not absorbed.
						paymentKind = new PaymentKind();
						// 理赔立案险别赔案
						paymentKind.setAgentCode(paymentExpensesList.get(i).getAgentCode());
						paymentKind.setBankCode(paymentExpensesList.get(i).getBankCode());
						paymentKind.setBankID(paymentExpensesList.get(i).getBankID());
						paymentKind.setBankName(paymentExpensesList.get(i).getBankName());
						paymentKind.setClaimAmount(paymentExpensesList.get(i).getClaimAmount());
						paymentKind.setClaimCode(paymentExpensesList.get(i).getClaimCode());
						paymentKind.setClaimCurrency(paymentExpensesList.get(i).getClaimCurrency());
						paymentKind.setClaimName(paymentExpensesList.get(i).getClaimName());
						paymentKind.setClaimType(paymentExpensesList.get(i).getClaimType());
						paymentKind.setKindCode(paymentExpensesList.get(i).getKindCode());
						paymentKind.setKindName(paymentExpensesList.get(i).getKindName());
						paymentKind.setPaymentCode(paymentExpensesList.get(i).getPaymentCode());
						paymentKind.setPaymentMethod(paymentExpensesList.get(i).getPaymentMethod());
						// The map is tried first with the risk code as key; only when that gives
						// null or an empty string does the kind-code lookup decide.
						if(transMap.get(riskCode)!=null&&!"".equals(transMap.get(riskCode))){
							paymentKind.setRiskCode(transMap.get(riskCode));
						}else {
							paymentKind.setRiskCode(transMap.get(paymentExpensesList.get(i).getKindCode()));
							
						}
						paymentKind.setSubCompany(paymentExpensesList.get(i).getSubCompany());
						paymentKinds.add(paymentKind);
					}
				}
			}
			return paymentKinds;
		}
		
		// Overwrites each expense's kind code with its mapped value; a code missing from the map
		// becomes null.
		for (PaymentExpenses paymentExpenses : paymentExpensesList) {
			kindCode = paymentExpenses.getKindCode();
			paymentExpenses.setKindCode(transMap.get(kindCode));
		}
		
		// 理算类型相同并且险种相同的情况进行合并
		size = paymentExpensesList.size();
		// This pass tests kindFlag, not claimFlag, and adds in a later entry whenever its mapped
		// kind code and claim type match, whatever that entry's own flag is.
		for (int i = 0; i < size; i++) {
			if ("0".equals(paymentExpensesList.get(i).getKindFlag())) {
				if (i != size - 1) {
					for (int j = i + 1; j < size; j++) {
						
						// Objects.equals lets two null mapped codes match instead of throwing;
						// claim type is still compared with equals, so a null claim type on entry
						// i throws.
						if (Objects.equals(paymentExpensesList.get(i).getKindCode(), paymentExpensesList.get(j).getKindCode())&&paymentExpensesList.get(i).getClaimType().equals(paymentExpensesList.get(j).getClaimType())) {
							amount = paymentExpensesList.get(i).getClaimAmount();
							paymentExpensesList.get(i).setClaimAmount(amount + paymentExpensesList.get(j).getClaimAmount());
							paymentExpensesList.get(j).setClaimFlag("1");
							paymentExpensesList.get(j).setKindFlag("1");
						}
						
						if (j == size - 1) {
							paymentKind = new PaymentKind();
							// 理赔立案险别赔案
							paymentKind.setAgentCode(paymentExpensesList.get(i).getAgentCode());
							paymentKind.setBankCode(paymentExpensesList.get(i).getBankCode());
							paymentKind.setBankID(paymentExpensesList.get(i).getBankID());
							paymentKind.setBankName(paymentExpensesList.get(i).getBankName());
							paymentKind.setClaimAmount(paymentExpensesList.get(i).getClaimAmount());
							paymentKind.setClaimCode(paymentExpensesList.get(i).getClaimCode());
							paymentKind.setClaimCurrency(paymentExpensesList.get(i).getClaimCurrency());
							paymentKind.setClaimName(paymentExpensesList.get(i).getClaimName());
							paymentKind.setClaimType(paymentExpensesList.get(i).getClaimType());
							paymentKind.setKindCode(paymentExpensesList.get(i).getKindCode());
							paymentKind.setKindName(paymentExpensesList.get(i).getKindName());
							paymentKind.setPaymentCode(paymentExpensesList.get(i).getPaymentCode());
							paymentKind.setPaymentMethod(paymentExpensesList.get(i).getPaymentMethod());
							// The original kind code from kindCodelist is the lookup key here,
							// because the expense's own code was replaced by its mapped value
							// above.
							paymentKind.setRiskCode(transMap.get(kindCodelist.get(i)));
							
							paymentKind.setSubCompany(paymentExpensesList.get(i).getSubCompany());
							paymentKinds.add(paymentKind);
							
							
						}
					}
				} else {
					// As in the first branch, the last entry is emitted alone when its kind flag
					// is still "0".
					paymentKind = new PaymentKind();
					// 理赔立案险别赔案
					paymentKind.setAgentCode(paymentExpensesList.get(i).getAgentCode());
					paymentKind.setBankCode(paymentExpensesList.get(i).getBankCode());
					paymentKind.setBankID(paymentExpensesList.get(i).getBankID());
					paymentKind.setBankName(paymentExpensesList.get(i).getBankName());
					paymentKind.setClaimAmount(paymentExpensesList.get(i).getClaimAmount());
					paymentKind.setClaimCode(paymentExpensesList.get(i).getClaimCode());
					paymentKind.setClaimCurrency(paymentExpensesList.get(i).getClaimCurrency());
					paymentKind.setClaimName(paymentExpensesList.get(i).getClaimName());
					paymentKind.setClaimType(paymentExpensesList.get(i).getClaimType());
					paymentKind.setKindCode(paymentExpensesList.get(i).getKindCode());
					paymentKind.setKindName(paymentExpensesList.get(i).getKindName());
					paymentKind.setPaymentCode(paymentExpensesList.get(i).getPaymentCode());
					paymentKind.setPaymentMethod(paymentExpensesList.get(i).getPaymentMethod());
					paymentKind.setRiskCode(transMap.get(kindCodelist.get(i)));
					paymentKind.setSubCompany(paymentExpensesList.get(i).getSubCompany());
					paymentKinds.add(paymentKind);
				}
			}
		}
		
		// The returned records are separate objects, while the merged amounts stay written into
		// the input expense list.
		return paymentKinds;
		
	}
	
	/**
	 * Runs changeKind once inside a transaction. Any exception rolls back, is printed and is
	 * rethrown, and the finally block closes the manager and then the connection.
	 */
	public static void main(String[] args) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		try {
			// Loads the database manager configuration from a fixed Windows path before any
			// connection is opened.
			DBFactory.configure("C:\\dbmanager-config.xml");

			// Connection URL, user and password come from system properties and fall back to
			// built-in defaults when unset.
			String url=System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
			
			String user = System.getProperty("sinoiaci.db.user", "DB_USER");
			String password = System.getProperty("sinoiaci.db.password", "DB_PASSWORD");
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);
			
			
			// The Oracle driver is registered explicitly before DriverManager is asked for the
			// connection.
			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url,props);
			// Hands the JDBC connection to the manager under the data source name given; the
			// finally block still closes the connection itself after the manager.
			dbManager.open("VehDataSource", conn);
			dbManager.beginTransaction();
			PrpClaimInfoDto prpClaimInfoDto = new PrpClaimInfoDto();
			
			
			// Five sample expenses, all CNY with kind code 2724001 and risk code 2724, carry claim
			// types 1, 2, 1, 1, 3, which gives the merge both repeated and unique types. Claim and
			// kind flags are never set here, so their values come from PaymentExpenses itself.
			PaymentExpenses paymentExpenses0 = new PaymentExpenses();
			List<PaymentExpenses> paymentExpensesList = new ArrayList<PaymentExpenses>();
			paymentExpenses0.setAgentCode("AgentCode0");
			paymentExpenses0.setBankCode("bankCode0");
			paymentExpenses0.setBankID("bankID0");
			paymentExpenses0.setBankName("bankName0");
			paymentExpenses0.setClaimAmount(200);
			paymentExpenses0.setClaimCode("claimCode0");
			paymentExpenses0.setClaimCurrency("CNY");
			paymentExpenses0.setClaimName("claimName0");
			paymentExpenses0.setClaimType("1");
			paymentExpenses0.setKindCode("2724001");
			paymentExpenses0.setKindName("1");
			paymentExpenses0.setPaymentCode("paymentCode0");
			paymentExpenses0.setPaymentMethod("paymentMethod0");
			paymentExpenses0.setRiskCode("2724");
			paymentExpenses0.setSubCompany("subCompany0");
			paymentExpensesList.add(paymentExpenses0);
			
			PaymentExpenses paymentExpenses1 = new PaymentExpenses();
			paymentExpenses1.setAgentCode("AgentCode1");
			paymentExpenses1.setBankCode("bankCode1");
			paymentExpenses1.setBankID("bankID1");
			paymentExpenses1.setBankName("bankName1");
			paymentExpenses1.setClaimAmount(125);
			paymentExpenses1.setClaimCode("claimCode1");
			paymentExpenses1.setClaimCurrency("CNY");
			paymentExpenses1.setClaimName("claimName1");
			paymentExpenses1.setClaimType("2");
			paymentExpenses1.setKindCode("2724001");
			paymentExpenses1.setKindName("2");
			paymentExpenses1.setPaymentCode("paymentCode1");
			paymentExpenses1.setPaymentMethod("paymentMethod1");
			paymentExpenses1.setRiskCode("2724");
			paymentExpenses1.setSubCompany("subCompany1");
			paymentExpensesList.add(paymentExpenses1);
			
			PaymentExpenses paymentExpenses2 = new PaymentExpenses();
			paymentExpenses2.setAgentCode("AgentCode2");
			paymentExpenses2.setBankCode("bankCode2");
			paymentExpenses2.setBankID("bankID2");
			paymentExpenses2.setBankName("bankName2");
			paymentExpenses2.setClaimAmount(75);
			paymentExpenses2.setClaimCode("claimCode2");
			paymentExpenses2.setClaimCurrency("CNY");
			paymentExpenses2.setClaimName("claimName2");
			paymentExpenses2.setClaimType("1");
			paymentExpenses2.setKindCode("2724001");
			paymentExpenses2.setKindName("1");
			paymentExpenses2.setPaymentCode("paymentCode2");
			paymentExpenses2.setPaymentMethod("paymentMethod2");
			paymentExpenses2.setRiskCode("2724");
			paymentExpenses2.setSubCompany("subCompany2");
			paymentExpensesList.add(paymentExpenses2);
			
			PaymentExpenses paymentExpenses3 = new PaymentExpenses();
			paymentExpenses3.setAgentCode("AgentCode3");
			paymentExpenses3.setBankCode("bankCode3");
			paymentExpenses3.setBankID("bankID3");
			paymentExpenses3.setBankName("bankName3");
			paymentExpenses3.setClaimAmount(25);
			paymentExpenses3.setClaimCode("claimCode3");
			paymentExpenses3.setClaimCurrency("CNY");
			paymentExpenses3.setClaimName("claimName3");
			paymentExpenses3.setClaimType("1");
			paymentExpenses3.setKindCode("2724001");
			paymentExpenses3.setKindName("2");
			paymentExpenses3.setPaymentCode("paymentCode3");
			paymentExpenses3.setPaymentMethod("paymentMethod3");
			paymentExpenses3.setRiskCode("2724");
			paymentExpenses3.setSubCompany("subCompany3");
			paymentExpensesList.add(paymentExpenses3);
			
			PaymentExpenses paymentExpenses4 = new PaymentExpenses();
			paymentExpenses4.setAgentCode("AgentCode4");
			paymentExpenses4.setBankCode("bankCode4");
			paymentExpenses4.setBankID("bankID4");
			paymentExpenses4.setBankName("bankName4");
			paymentExpenses4.setClaimAmount(70);
			paymentExpenses4.setClaimCode("claimCode4");
			paymentExpenses4.setClaimCurrency("CNY");
			paymentExpenses4.setClaimName("claimName4");
			paymentExpenses4.setClaimType("3");
			paymentExpenses4.setKindCode("2724001");
			paymentExpenses4.setKindName("1");
			paymentExpenses4.setPaymentCode("paymentCode4");
			paymentExpenses4.setPaymentMethod("paymentMethod4");
			paymentExpenses4.setRiskCode("2724");
			paymentExpenses4.setSubCompany("subCompany4");
			paymentExpensesList.add(paymentExpenses4);
			
			
			prpClaimInfoDto.setPaymentExpensesList(paymentExpensesList);
			test test2 = new test();
			// The returned list is not kept; after the call, the expense objects inside
			// prpClaimInfoDto hold any merged amounts and flags.
			test2.changeKind(prpClaimInfoDto,dbManager);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			// Closes the manager before the raw connection; conn is null only if the failure came
			// before the connection was obtained.
			dbManager.close();
			if (conn != null) {
				conn.close();
			}
		}

	}

}
