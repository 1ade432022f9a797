/* Stand-in for the Oracle ADF Business Components runtime, which no registry serves: written from its callers in this project. */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Loads the XML definitions (entities, view objects, application modules, configurations) from the class path. */
public final class Definitions {
    private static final Map<String, Element> LOADED = new ConcurrentHashMap<>();

    private Definitions() {
    }

    /** The root element of the resource at this path, parsed once. */
    public static Element load(String path) {
        return LOADED.computeIfAbsent(path, p -> {
            try (InputStream in = Definitions.class.getClassLoader().getResourceAsStream(p)) {
                if (in == null) {
                    throw new IllegalArgumentException("No definition at " + p);
                }
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + p, e);
            }
        });
    }

    /** The definition named like galvinix.model.entity.MmMrsEO, read from galvinix/model/entity/MmMrsEO.xml. */
    public static Element find(String defName) {
        return load(defName.replace('.', '/') + ".xml");
    }

    public static List<Element> children(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /** The attribute's value, or null where the element does not have it. */
    static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T newInstance(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    static RuntimeException unchecked(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
