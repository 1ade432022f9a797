/*
 * A view object class that adds nothing to the behaviour it inherits.
 */
package galvinix.model.view;

import oracle.jbo.server.ViewObjectImpl;

public class MmMrsItmVOImpl extends ViewObjectImpl {
    public MmMrsItmVOImpl() {
    }
}
