// Stand-in for the upgrade framework's context: a node's MOs in memory, by name, and its own MO accessor and logger.
package se.elnolia.cello.aueframework.collector;

import java.util.LinkedHashMap;
import java.util.Map;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoIterator;

public class CollectorContext {
    public final Map<String, Object> mos = new LinkedHashMap<>();

    public CollectorContext getMoAccessor() {
        return this;
    }

    public CollectorContext getLogger() {
        return this;
    }

    public MoIterator lookupType(String type) {
        MoIterator found = new MoIterator();
        for (String name : mos.keySet()) {
            if (name.substring(name.lastIndexOf(',') + 1).startsWith(type + "=")) {
                found.add(() -> name);
            }
        }
        return found;
    }

    public MoFactory lookupMoFactory(String type) {
        return (parent, attributes, id, reserved, coordinator) -> {
            String name = parent.getLocalDistinguishedName() + "," + type + "=" + id;
            if (mos.putIfAbsent(name, attributes) != null) {
                throw new MoAccessException(name + " exists");
            }
            return () -> name;
        };
    }

    public void info(Class<?> source, String message) {
        System.out.println(source.getSimpleName() + ": " + message);
    }
}
