package galvinix.model.entity;

import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

/**
 * Purchase requisition header (MM_PR), raised for a warehouse from a slip; MmPrItmEOImpl.getMmPr
 * returns it.
 */
public class MmPrEOImpl extends EntityImpl {
    public MmPrEOImpl() {
    }

    /**
     * Returns the definition object for this entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // raisePr creates purchase requisition headers through this definition.
        return EntityDefImpl.findDefObject("galvinix.model.entity.MmPrEO");
    }
}
