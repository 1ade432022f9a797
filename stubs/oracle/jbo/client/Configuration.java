/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.Definitions;

import org.w3c.dom.Element;

/**
 * Creates root application modules from the configurations in the common/bc4j.xcfg beside the
 * application module's definition. A configuration with Remote="true" hands out the module's
 * client proxy, bound to a new server module in this process.
 */
public class Configuration {
    private Configuration() {
    }

    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String xcfg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/') + "/common/bc4j.xcfg";
        for (Element config : Definitions.children(Definitions.load(xcfg), "AppModuleConfig")) {
            if (configName.equals(config.getAttribute("name"))) {
                ApplicationModuleImpl server = ApplicationModuleImpl.createRoot(amDefName, config.getAttribute("JDBCURL"));
                if (!"true".equals(config.getAttribute("Remote"))) {
                    return server;
                }
                oracle.jbo.client.remote.ApplicationModuleImpl proxy =
                    Definitions.newInstance(Definitions.find(amDefName).getAttribute("ClientProxyName"));
                proxy.setServerModule(server);
                return proxy;
            }
        }
        throw new IllegalArgumentException("No configuration " + configName + " in " + xcfg);
    }

    /** Rolls back the module's transaction and closes its connection. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        // Unlike ADF, where remove chooses destroying over pooling the module, this stub ignores
        // it and only disconnects.
        Object server = am instanceof oracle.jbo.client.remote.ApplicationModuleImpl
            ? ((oracle.jbo.client.remote.ApplicationModuleImpl) am).getServerModule() : am;
        ((ApplicationModuleImpl) server).getDBTransaction().disconnect();
    }
}
