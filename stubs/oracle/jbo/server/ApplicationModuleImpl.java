/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;

import org.w3c.dom.Element;

/** A server application module: the view object instances of its definition, over one transaction. */
public class ApplicationModuleImpl implements ApplicationModule {
    private Element def;
    private DBTransaction txn;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    /** A new root application module of its definition's component class, connected to the database. */
    public static ApplicationModuleImpl createRoot(String amDefName, String jdbcUrl) {
        Element def = Definitions.find(amDefName);
        ApplicationModuleImpl am = Definitions.newInstance(def.getAttribute("ComponentClass"));
        am.def = def;
        am.txn = new DBTransaction(jdbcUrl);
        return am;
    }

    /** The named view object instance; null when the definition has none of that name. */
    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.computeIfAbsent(name, n -> {
            for (Element usage : Definitions.children(def, "ViewUsage")) {
                if (n.equals(usage.getAttribute("Name"))) {
                    return ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), txn);
                }
            }
            return null;
        });
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }
}
