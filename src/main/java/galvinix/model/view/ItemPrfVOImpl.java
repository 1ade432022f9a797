/*
 * Adds typed accessors to a view object for six named bind variables: Item_Name, orgIdVar, cldVar,
 * slocVar, bindAttId and bindItmId. Each setter writes its variable through the variable manager,
 * which ensureVariableManager creates on first use. Each getter reads the same name back from that
 * manager. A new value reaches the query only when the view object is next executed.
 */
package galvinix.model.view;

import oracle.jbo.server.ViewObjectImpl;

public class ItemPrfVOImpl extends ViewObjectImpl {

    public ItemPrfVOImpl() {
    }

    /**
     * Every getter casts the stored value to its declared type, so a value of another type placed
     * under the same name fails with a ClassCastException when read.
     */
    public String getItem_Name() {
        return (String) ensureVariableManager().getVariableValue("Item_Name");
    }

    public void setItem_Name(String value) {
        ensureVariableManager().setVariableValue("Item_Name", value);
    }

    public String getorgIdVar() {
        return (String) ensureVariableManager().getVariableValue("orgIdVar");
    }

    public void setorgIdVar(String value) {
        ensureVariableManager().setVariableValue("orgIdVar", value);
    }

    public String getcldVar() {
        return (String) ensureVariableManager().getVariableValue("cldVar");
    }

    public void setcldVar(String value) {
        ensureVariableManager().setVariableValue("cldVar", value);
    }

    /**
     * slocVar is the only variable here typed Integer; all the others are String.
     */
    public Integer getslocVar() {
        return (Integer) ensureVariableManager().getVariableValue("slocVar");
    }

    public void setslocVar(Integer value) {
        ensureVariableManager().setVariableValue("slocVar", value);
    }

    public String getbindAttId() {
        return (String) ensureVariableManager().getVariableValue("bindAttId");
    }

    public void setbindAttId(String value) {
        ensureVariableManager().setVariableValue("bindAttId", value);
    }

    public String getbindItmId() {
        return (String) ensureVariableManager().getVariableValue("bindItmId");
    }

    public void setbindItmId(String value) {
        ensureVariableManager().setVariableValue("bindItmId", value);
    }
}
