// Stand-in for the transaction coordinator.
package se.elnolia.cello.transaction;

public class Coordinator {
}
