package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *经办人信息。Only carried in PrpMainInfoDto's handler list; no member is read here.
 */
public class PaymentHandlerCode implements Serializable {

}
