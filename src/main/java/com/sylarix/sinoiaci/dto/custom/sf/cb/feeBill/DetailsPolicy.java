package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

/**
 * Policy entry of DetailsMain's policy list. Nothing in this library fills or reads one, so it
 * carries no fields yet.
 */
public class DetailsPolicy {

}
