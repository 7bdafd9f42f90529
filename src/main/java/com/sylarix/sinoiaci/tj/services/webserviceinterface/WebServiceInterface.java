/*
 * Declares the remote contract of two operations, each taking an XML string, returning a string
 * and able to fail with RemoteException.
 */
package com.sylarix.sinoiaci.tj.services.webserviceinterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * WebServiceInterface.java
 */

public interface WebServiceInterface extends Remote {

    public String saveTaxAdminInfo(String Xml) throws RemoteException;

    public String returnReport(String Xml) throws RemoteException;
}
