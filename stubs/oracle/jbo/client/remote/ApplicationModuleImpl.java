/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;

/** The base of a client proxy: each call is forwarded by name to the server application module. */
public class ApplicationModuleImpl implements ApplicationModule {
    private Object serverModule;

    public Object getServerModule() {
        return serverModule;
    }

    public void setServerModule(Object serverModule) {
        this.serverModule = serverModule;
    }

    /**
     * Invokes the server method of that name and those parameter types (null: none) with the
     * arguments, and returns its result; what the method throws is thrown here.
     */
    protected Object riInvokeExportedMethod(Object caller, String methodName, String[] typeNames, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            return serverModule.getClass().getMethod(methodName, types).invoke(serverModule, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + methodName + " on the server", e);
        }
    }
}
