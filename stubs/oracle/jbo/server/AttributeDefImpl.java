/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.util.List;

import org.w3c.dom.Element;

/**
 * One attribute of an entity or view object definition: a column, a transient value, the entity
 * attribute a view attribute stands for, or an accessor. An accessor names its target definition;
 * its Links are the key attributes of a parent entity, or the Var=Attr pairs that set the bind
 * variables of a target view object from this row.
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String column;
    Class<?> type;
    int entityIndex = -1;
    final String target;
    final String[] links;

    AttributeDefImpl(Element e, int index) {
        this.name = e.getAttribute("Name");
        this.index = index;
        this.column = Definitions.attr(e, "Column");
        String typeName = Definitions.attr(e, "Type");
        try {
            this.type = typeName == null ? null : Class.forName(typeName);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException("Unknown type " + typeName + " of " + name, ex);
        }
        this.target = Definitions.attr(e, "Accessor");
        String linkList = Definitions.attr(e, "Links");
        this.links = linkList == null ? new String[0] : linkList.trim().split("\\s+");
    }

    /** The attribute of that name among a definition's attributes. */
    static AttributeDefImpl find(List<AttributeDefImpl> attrs, String name) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        throw new IllegalArgumentException("No attribute " + name);
    }
}
