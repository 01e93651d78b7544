package velbeza;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Launcher of the stand-in for the SMS campaign web service. Arguments: the port, the account's
 * username and password, then its sender identifiers. Serves /axis/services/WebServicesSoap on the
 * loopback address.
 */
public class StandInServer {
    public static void main(String[] args) throws Exception {
        StandInService service = new StandInService(args[1], args[2], Arrays.copyOfRange(args, 3, args.length));
        server(new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()), service).start(false);
    }

    /** The server, not yet started, that answers every call on the socket from the service. */
    public static SimpleAxisServer server(ServerSocket socket, StandInService service) {
        SOAPService soapService = new SOAPService(new RPCProvider() {
            protected Object makeNewServiceObject(MessageContext msgContext, String clsName) {
                return service;
            }

            protected Object invokeMethod(MessageContext msgContext, Method method, Object obj, Object[] argValues) throws Exception {
                Map<String, Object> args = new HashMap<>();
                for (int i = 0; i < argValues.length; i++) {
                    args.put(method.getParameters()[i].getName(), argValues[i]);
                }
                return service.call(method.getName(), args);
            }
        });
        // The proxy has the service's operations with their parameter names.
        soapService.setOption("className", WebServicesSoapProxy.class.getName());
        soapService.setOption("allowedMethods", "*");
        WebServicesLocator.registerBeans(soapService.getTypeMappingRegistry());
        SimpleProvider provider = new SimpleProvider();
        provider.deployService("WebServicesSoap", soapService);
        // SimpleAxisServer keeps one engine for the whole JVM; each stand-in gets its own.
        AxisServer engine = new AxisServer(provider);
        SimpleAxisServer server = new SimpleAxisServer() {
            public AxisServer getAxisServer() {
                return engine;
            }
        };
        server.setServerSocket(socket);
        return server;
    }
}
