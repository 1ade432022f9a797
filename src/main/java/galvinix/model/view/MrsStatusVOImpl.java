package galvinix.model.view;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object class for MrsStatus. It adds no behaviour to ViewObjectImpl.
 */
public class MrsStatusVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MrsStatusVOImpl() {
    }
}
