/*
 * Wraps a Vector of bills; add appends to whichever Vector is current.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

import java.util.Vector;

/**
 * 账单集合
 *
 */
public class BillList {
	/**
	 * The Vector is raw, so setBillList can install a Vector holding objects other than Bill.
	 */
	private Vector  billList=new Vector();
	public Vector getBillList() {
		return billList;
	}
	public void setBillList(Vector billList) {
		this.billList = billList;
	}
	public void add(Bill bill)
	{
		billList.add(bill);
	}
}
