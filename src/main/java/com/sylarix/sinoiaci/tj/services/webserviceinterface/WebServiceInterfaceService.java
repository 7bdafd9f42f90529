/*
 * Defines a factory for WebServiceInterface proxies, bound either to the service's own endpoint
 * address or to an explicit URL. The address can be changed as a host, as a port, or as a whole
 * string.
 */
package com.sylarix.sinoiaci.tj.services.webserviceinterface;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * WebServiceInterfaceService.java
 */

public interface WebServiceInterfaceService extends Service {
    public String getWebServiceInterfaceAddress();

    public WebServiceInterface getWebServiceInterface()
            throws ServiceException;

    public WebServiceInterface getWebServiceInterface(URL portAddress)
            throws ServiceException;

	public  void setIpAdd(String ip);
	public void setIpPort(String port);
    public void setWebServiceInterfaceEndpointAddress(String address);

}
