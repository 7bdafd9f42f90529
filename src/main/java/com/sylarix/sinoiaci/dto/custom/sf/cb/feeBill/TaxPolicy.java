package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

/**
 * 保单信息表（ISStPolicyInfo）。Entry of TaxMain's policy list; nothing in this library fills or
 * reads one, so it carries no fields yet.
 */
public class TaxPolicy {

}
