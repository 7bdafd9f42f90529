/*
 * Turns the business-kind rows of a PrpMainInfoDto into finance-kind rows, with main as a
 * standalone driver that opens an Oracle connection, wraps it in a DBManager transaction and runs
 * the conversion on five sample rows. kindTest first requires one shared currency, then rescales
 * each kind amount to its share of the charge-plan total and takes the charge plan's currency. It
 * then maps the risk and kind codes through BLPrpDriskClassRelateAction, using the same dbManager,
 * and either collapses everything into one finance row or merges rows whose mapped kind codes
 * match. The business-kind objects are changed in place, and the finance list is written back to
 * the DTO.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class test {
	
	PrpMainInfoDto prpMainInfoDto = new PrpMainInfoDto();

	
	/**
	 * Both the DTO's business-kind rows and its finance-kind list are overwritten, so the caller's
	 * PaymentBusinessKind objects come back with new currency, amount, kind code and flag values.
	 */
	public void kindTest(PrpMainInfoDto prpMainInfoDto,DBManager dbManager){
		
		List<PaymentBusinessKind> paymentBusinessKindList = prpMainInfoDto.getPaymentBusinessKindList();
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
		PaymentFinanceKind paymentFinanceKind = null;
		List<String> kindCodelist = new ArrayList<String>();
		Map<String,String> transMap=new HashMap<String,String>();
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction=new BLPrpDriskClassRelateAction();
		//判断险别的币别是否相同，如果不相同，不处理
		for(int i=0;i < paymentBusinessKindList.size()-1;i++){
			if(!paymentBusinessKindList.get(i).getCurrency().equals(paymentBusinessKindList.get(i+1).getCurrency())){
				throw new RuntimeException("币别不相同，无法处理！！！");
			}
		}
		double sumAmount = 0;//险别表的总金额
		for(PaymentBusinessKind paymentBusinessKind:paymentBusinessKindList){
			kindCodelist.add(paymentBusinessKind.getKindCode());
			sumAmount +=paymentBusinessKind.getAmount();
		}
		
		 double cplanAmount = 0;//收费通知份数表的总金额
		 String currency = "";//币别
		 // Only the currency of the last plan row survives; with no plan rows the total stays 0
		 // and the currency stays the empty string.
		 for(PaymentCplan paymentCplan : paymentCplanList ){
			 cplanAmount +=paymentCplan.getPlanFee();

			currency = paymentCplan.getCurrency();//币别
		 }
		 
		 double kindAmount = 0;//险别表的单个金额
		 //将币别重置
		 for(PaymentBusinessKind paymentBusinessKind:paymentBusinessKindList){
			 paymentBusinessKind.setCurrency(currency);
			 kindAmount = paymentBusinessKind.getAmount();
			 //如果收费通知份数表中有多份，按原比例找到对应比例金额赋值
			 paymentBusinessKind.setAmount(sumAmount == 0 ? 0 : cplanAmount*kindAmount/sumAmount);//获取原比例后乘上实收的金额
		 }
		 
		 // An empty business-kind list passes the checks above but throws
		 // IndexOutOfBoundsException here.
		 String riskCode = paymentBusinessKindList.get(0).getRiskCode();//险类代码
		 // The returned map is read two ways below: by the risk code when it holds one entry, and
		 // by each original kind code otherwise.
		 transMap=bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode,kindCodelist,"0001",dbManager);
		 double amount = 0;
		 String kindCode = "";
		// One finance row takes the sum of all rescaled amounts, plus the first row's currency,
		// kind code and name, with the risk code looked up in the map.
		if(transMap.size()==1){//险别没有分摊
			for(PaymentBusinessKind paymentBusinessKind:paymentBusinessKindList){
				amount +=paymentBusinessKind.getAmount();
			  }
			 paymentFinanceKind = new PaymentFinanceKind();
			 paymentFinanceKind.setAmount(amount);
			 paymentFinanceKind.setCurrency(paymentBusinessKindList.get(0).getCurrency());
			 paymentFinanceKind.setKindCode(paymentBusinessKindList.get(0).getKindCode());
			 paymentFinanceKind.setKindName(paymentBusinessKindList.get(0).getKindName());
			 paymentFinanceKind.setRiskCode(transMap.get(riskCode));//直接从接口获取险类代码
			 paymentFinanceKindList.add(paymentFinanceKind);
		}
		else{//险别有分摊的处理
			// Kind codes are replaced by their mapped values before merging, so rows with
			// different original codes that map to the same code are combined.
			for(PaymentBusinessKind paymentBusinessKind:paymentBusinessKindList){
				kindCode = paymentBusinessKind.getKindCode();
				paymentBusinessKind.setKindCode(transMap.get(kindCode));
		   	 }
			int size = paymentBusinessKindList.size();
			// Each row still flagged "0" absorbs the amounts of all later rows with the same kind
			// code and marks them "1", so they are skipped when the outer loop reaches them; a row
			// with any other flag never produces a finance row.
			for(int i = 0;i < size; i++){
				if("0".equals(paymentBusinessKindList.get(i).getFlag())){
					if(i != size -1){
						for(int j = i+1; j < size; j++ ){
							if(paymentBusinessKindList.get(i).getKindCode().equals(paymentBusinessKindList.get(j).getKindCode())){
								amount = paymentBusinessKindList.get(i).getAmount();
								// Prints each merge step to standard output.
								System.out.println(paymentBusinessKindList.get(i).getAmount()+"+"+paymentBusinessKindList.get(j).getAmount()+"="+(paymentBusinessKindList.get(i).getAmount()+paymentBusinessKindList.get(j).getAmount()));
								paymentBusinessKindList.get(i).setAmount(amount+paymentBusinessKindList.get(j).getAmount());
								paymentBusinessKindList.get(j).setFlag("1");
							}
							// Emitting at the last j, after the comparison on that same pass,
							// makes sure row i already includes every later duplicate when its
							// finance row is built.
							if( j == size-1){//与后续险别全部比较合并后，增加该险别的值
								paymentFinanceKind = new PaymentFinanceKind();
								paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
								paymentFinanceKind.setCurrency(paymentBusinessKindList.get(i).getCurrency());
								paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
								paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
								paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getRiskCode());
								paymentFinanceKindList.add(paymentFinanceKind);
							}
						}
					}else{//险别为最后一险别不用比较
						// The final row has nothing left to compare against, so if it is still
						// flagged "0" it is emitted as is.
						paymentFinanceKind = new PaymentFinanceKind();
						paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
						paymentFinanceKind.setCurrency(paymentBusinessKindList.get(i).getCurrency());
						paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
						paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
						paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getRiskCode());
						paymentFinanceKindList.add(paymentFinanceKind);
					}
				} 
			}
		}
		// The new list replaces the DTO's previous finance-kind list instead of adding to it.
		prpMainInfoDto.setPaymentFinanceKindList(paymentFinanceKindList);
	}
	
	public static void main(String[] args) throws Exception {
		DBManager dbManager = new DBManager();//new一个DBManager
		Connection con = null;
		
		try {
			// DBFactory is configured from a file before any connection is made; the path points
			// to the local file system.
			DBFactory.configure("C:\\dbmanager-config.xml");// 类似于weblogic连接池配置文件的有效路径。
			// The URL, user and password come from system properties, with the given defaults used
			// when a property is not set.
			String URL = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");// 收费数据库的IP地址，数据库名称，端口号
			String user = System.getProperty("sinoiaci.db.user", "demo_user");// 登陆到数据库的用户名
			String password = System.getProperty("sinoiaci.db.password", "YOUR_PASSWORD");// 登陆到数据库的密码
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);
			// 注册Oracle下的JDBC驱动
			OracleDriver jdbcDriver = new oracle.jdbc.OracleDriver();
			DriverManager.registerDriver(jdbcDriver);
			con = DriverManager.getConnection(URL, props);
			// 构造DBManager

			dbManager.open("VehDataSource", con);

			// kindTest passes this dbManager to transRiskOrKindCode, so that call runs inside this
			// transaction.
			dbManager.beginTransaction();// 启动事务
			
			PrpMainInfoDto prpMainInfoDto = new PrpMainInfoDto();
			List<PaymentBusinessKind> paymentBusinessKindList = new ArrayList<PaymentBusinessKind>();
			
			PaymentBusinessKind paymentBusinessKind = new PaymentBusinessKind();
			paymentBusinessKind.setAmount(200);
			paymentBusinessKind.setCurrency("CNY");
			paymentBusinessKind.setKindCode("2724001");
			paymentBusinessKind.setKindName("erer");
			paymentBusinessKind.setRiskCode("2724");
			paymentBusinessKindList.add(paymentBusinessKind);
			
			 paymentBusinessKind = new PaymentBusinessKind();
			paymentBusinessKind.setAmount(125);
			paymentBusinessKind.setCurrency("CNY");
			paymentBusinessKind.setKindCode("2721001");
			paymentBusinessKind.setKindName("erer");
			paymentBusinessKind.setRiskCode("2724");
			paymentBusinessKindList.add(paymentBusinessKind);
			
			 paymentBusinessKind = new PaymentBusinessKind();
			paymentBusinessKind.setAmount(75);
			paymentBusinessKind.setCurrency("CNY");
			paymentBusinessKind.setKindCode("2700004");
			paymentBusinessKind.setKindName("erer");
			paymentBusinessKind.setRiskCode("2724");
			paymentBusinessKindList.add(paymentBusinessKind);
			
			 paymentBusinessKind = new PaymentBusinessKind();
			paymentBusinessKind.setAmount(25);
			paymentBusinessKind.setCurrency("CNY");
			paymentBusinessKind.setKindCode("2700010");
			paymentBusinessKind.setKindName("erer");
			paymentBusinessKind.setRiskCode("2724");
			paymentBusinessKindList.add(paymentBusinessKind);
			
			 paymentBusinessKind = new PaymentBusinessKind();
			paymentBusinessKind.setAmount(70);
			paymentBusinessKind.setCurrency("CNY");
			paymentBusinessKind.setKindCode("2700002");
			paymentBusinessKind.setKindName("erer");
			paymentBusinessKind.setRiskCode("2724");
			paymentBusinessKindList.add(paymentBusinessKind);

		
		
			// Only the business-kind list is set; the charge-plan list is still the constructor's
			// empty Vector, so kindTest scales every amount to 0 and sets each currency to the
			// empty string.
			prpMainInfoDto.setPaymentBusinessKindList(paymentBusinessKindList);//将险别信息传入，状态为出单状态
			test test1 = new test();
			test1.kindTest(prpMainInfoDto, dbManager);
			
			// The commit happens only after kindTest returns without throwing.
			dbManager.commitTransaction();
		} catch (Exception e) {
			// On any exception the transaction is rolled back, the stack trace is printed and the
			// exception is rethrown to the caller.
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			// The DBManager is closed before the raw connection, and the connection is closed only
			// if it was actually opened.
			dbManager.close();//关闭
			if (con != null) {
				con.close();//关闭
			}
		}
}}
