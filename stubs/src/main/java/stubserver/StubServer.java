package stubserver;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the outside servers that the interface layer calls over the network:
 * the vehicle claim platform (/vehicle), the Tianjin car-and-ship tax web service (/services/WebServiceInterface)
 * and the rewrite web services (/iCardBack). One HTTP server on loopback, one port.
 * Start: java stubserver.StubServer [port]   (port 0 picks a free one)
 */
public class StubServer {
    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/vehicle", new VehiclePlatformHandler());
        server.createContext("/services/WebServiceInterface", new TaxServiceHandler());
        server.createContext("/iCardBack", new RewriteServiceHandler());
        server.start();
    }

    /** the base address, e.g. http://127.0.0.1:8089 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server listening on " + stub.getBaseUrl());
    }
}
