// Stand-in for the upgrade framework's exception.
package se.elnolia.cello.aueframework.common;

public class AueException extends Exception {
    public AueException(String message) {
        super(message);
    }
}
