/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

/** Passed to doDML while a transaction posts its changes. */
public class TransactionEvent {
}
