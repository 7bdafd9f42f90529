package com.sylarix.platform.ipservice;

import java.net.URI;

import com.sylarix.platform.ipservice.dto.domain.IpServiceConfigDto;

/**
 * Stand-in for the core platform's IP-service lookup: the address configured for a service key
 * and net type. The configuration is the system property sinoiaci.{key}.{netType}, else
 * sinoiaci.{key} (e.g. sinoiaci.tjCarShipTaxUrl=127.0.0.1:8089), as host:port or as an http URL.
 * With nothing configured the answer is null, as for a key the platform does not know.
 */
public class IpSelectAction {

    public static IpServiceConfigDto getIpInfoBeanByKeyAndNetType(String key, String netType) {
        String address = System.getProperty("sinoiaci." + key + "." + netType,
                System.getProperty("sinoiaci." + key));
        if (address == null || address.trim().length() == 0) {
            return null;
        }
        address = address.trim();
        String host;
        int port;
        if (address.indexOf("://") >= 0) {
            URI uri = URI.create(address);
            host = uri.getHost();
            port = uri.getPort() < 0 ? 80 : uri.getPort();
        } else {
            int colon = address.lastIndexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("sinoiaci." + key + ": host:port expected, got " + address);
            }
            host = address.substring(0, colon);
            port = Integer.parseInt(address.substring(colon + 1));
        }
        IpServiceConfigDto ipServiceConfigDto = new IpServiceConfigDto();
        ipServiceConfigDto.setServerIp(host);
        ipServiceConfigDto.setServerPort(port);
        return ipServiceConfigDto;
    }
}
