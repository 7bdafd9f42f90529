package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *共保代理信息。Only carried in PaymentCoins' agent list; no member is read here.
 */
public class PaymentAgent implements Serializable {

}
