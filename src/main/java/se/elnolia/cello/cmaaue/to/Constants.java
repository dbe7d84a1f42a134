/*
 * Declares an interface with no members, constants or methods.
 */
package se.elnolia.cello.cmaaue.to;

public interface Constants {
}
