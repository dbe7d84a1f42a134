// Stand-in for the MO framework's managed object.
package se.elnolia.cello.moframework;

public interface ManagedObject {
    String getLocalDistinguishedName();
}
