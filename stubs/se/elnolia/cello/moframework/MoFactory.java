// Stand-in for the MO framework's factory of one MO type.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface MoFactory {
    ManagedObject createMo(ManagedObject parent, Object attributes, String id, Object reserved, Coordinator coordinator) throws MoAccessException;
}
