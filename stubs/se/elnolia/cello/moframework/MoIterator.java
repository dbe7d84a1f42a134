// Stand-in for the MO framework's iterator over the MOs that a lookup found.
package se.elnolia.cello.moframework;

import java.util.ArrayList;

public class MoIterator extends ArrayList<ManagedObject> {
    int next;

    public boolean hasMoreElements() {
        return next < size();
    }

    public ManagedObject nextMo() {
        return get(next++);
    }
}
