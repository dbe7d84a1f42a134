// Stand-in for the upgrade framework's attribute list: names and values in the order added.
package se.elnolia.cello.aueframework.collector;

import java.util.LinkedHashMap;

public class AttrListImpl extends LinkedHashMap<String, Object> {
    public AttrListImpl(int size) {
        super(size);
    }

    public void addElement(String name, Object value) {
        put(name, value);
    }
}
