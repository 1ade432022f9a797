/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo;

/** Marker type of an application module, local or remote. */
public interface ApplicationModule {
}
