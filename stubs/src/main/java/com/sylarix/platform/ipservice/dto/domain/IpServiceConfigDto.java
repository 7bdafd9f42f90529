package com.sylarix.platform.ipservice.dto.domain;

/**
 * Stand-in for the core platform's IP-service configuration entry: the server address and port
 * configured for one service key and net type.
 */
public class IpServiceConfigDto {
    private String serverIp = "";
    private int serverPort;

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
