/*
 * Builds a WebServicesSoap client as a java.lang.reflect.Proxy whose handler turns each interface
 * method into an Apache Axis Call made by this Service. Plain arguments go out in declaration
 * order as inputs; holder arguments are declared as OUT parameters and, once the call returns,
 * filled from its output parameters by parameter name. Stub's property methods are answered from a
 * per-stub map, whose entries, the endpoint among them, are copied onto every Call. The
 * constructor registers the bean mappings first, because each call takes its parameter XML types
 * from that mapping.
 */
package velbeza;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.holders.Holder;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;

/**
 * Makes the stub: each call goes out as an rpc/encoded SOAP call named after the method, with its
 * holders as output parameters filled from the response.
 */
public class WebServicesLocator extends Service {
    private static final String NAMESPACE = "urn:velbeza";
    private static final Class<?>[] BEANS = {MemberData.class, Campaign.class, List.class, Reply.class, ReplyStr.class, User.class, LogMessage.class, DeliveryReport.class};

    /**
     * Default endpoint put into each new stub's properties until _setProperty replaces it.
     */
    private static final String ADDRESS = "http://localhost:8080/axis/services/WebServicesSoap";

    public WebServicesLocator() {
        registerBeans(getTypeMappingRegistry());
    }

    /** Also used by the stand-in service, so that both ends map the beans alike. */
    static void registerBeans(javax.xml.rpc.encoding.TypeMappingRegistry registry) {
        TypeMapping mapping = ((TypeMappingRegistry) registry).getOrMakeTypeMapping(Constants.URI_SOAP11_ENC);
        for (Class<?> bean : BEANS) {
            // The XML type is the simple class name in NAMESPACE, so velbeza.List becomes List in
            // urn:velbeza.
            QName qName = new QName(NAMESPACE, bean.getSimpleName());
            mapping.register(bean, qName, new BeanSerializerFactory(bean, qName), new BeanDeserializerFactory(bean, qName));
        }
    }

    public WebServicesSoap getWebServicesSoap() throws ServiceException {
        // Per-stub properties captured by the handler; each call copies them, so an endpoint
        // changed with _setProperty applies from the next call on.
        Map<String, Object> properties = new HashMap<>();
        properties.put(Stub.ENDPOINT_ADDRESS_PROPERTY, ADDRESS);
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                switch (method.getName()) {
                    case "_setProperty":
                        return properties.put((String) args[0], args[1]);
                    case "_getProperty":
                        return properties.get(args[0]);
                    case "_getPropertyNames":
                        return properties.keySet().iterator();
                }
                // Object methods such as toString and hashCode run on the handler object itself,
                // not over SOAP.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                Call call = (Call) createCall();
                for (Map.Entry<String, Object> property : properties.entrySet()) {
                    call.setProperty(property.getKey(), property.getValue());
                }
                call.setOperationName(new QName(NAMESPACE, method.getName()));
                call.setReturnType(Constants.XSD_INT, int.class);
                // Reflection gives the declared parameter names only when WebServicesSoap is
                // compiled with parameter names kept (javac -parameters); otherwise they read
                // arg0, arg1 and so on, and the part names sent and looked up change with them.
                Parameter[] parameters = method.getParameters();
                ArrayList<Object> inputs = new ArrayList<>();
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = parameters[i].getType();
                    boolean holder = Holder.class.isAssignableFrom(type);
                    if (holder) {
                        // A holder is declared by the type of its value field, e.g. IntHolder as
                        // int and ArrayOfListHolder as List[].
                        type = JavaUtils.getHolderValueType(type);
                    } else {
                        inputs.add(args[i]);
                    }
                    call.addParameter(parameters[i].getName(), call.getTypeMapping().getTypeQName(type), type, holder ? ParameterMode.OUT : ParameterMode.IN);
                }
                // Only the non-holder values are sent, in the same order as the IN parameters were
                // added.
                Object result = call.invoke(inputs.toArray());
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Holder) {
                        // Outputs are keyed by the unqualified parameter name, which must match
                        // the part name the response uses.
                        JavaUtils.setHolderValue(args[i], call.getOutputParams().get(new QName(parameters[i].getName())));
                    }
                }
                return result;
            }
        };
        // Implementing Stub as well lets callers cast the proxy to set properties such as the
        // endpoint.
        return (WebServicesSoap) Proxy.newProxyInstance(WebServicesSoap.class.getClassLoader(), new Class<?>[] {WebServicesSoap.class, Stub.class}, handler);
    }
}
