package com.sylarix.utiall.blsvr;

import java.sql.Connection;
import java.sql.PreparedStatement;

import com.sylarix.sysframework.reference.DBFactory;

/**
 * Stand-in for the core system's car-and-ship tax account business class: echoes the payment
 * that came back for a tax certificate into the core's tax account (table PrpCarShipTaxAccount),
 * on its own connection of the data source ddccDataSource and in its own transaction, as the
 * core's business classes do. A certificate without a tax account is refused.
 */
public class BLPrpCarShipTaxAccount {

    public void echoCarShipTaxAccount(String certiNo) throws Exception {
        Connection connection = DBFactory.getDataSource("ddccDataSource").getConnection();
        try {
            PreparedStatement statement = connection.prepareStatement(
                    "update PrpCarShipTaxAccount set EchoFlag = '1', EchoTimes = nvl(EchoTimes, 0) + 1,"
                            + " EchoDate = sysdate where CertiNo = ?");
            statement.setString(1, certiNo);
            int rows = statement.executeUpdate();
            statement.close();
            if (rows == 0) {
                throw new Exception("车船税账户不存在, CertiNo=" + certiNo);
            }
        } finally {
            connection.close();
        }
    }
}
