// Stand-in for the MO framework's exception.
package se.elnolia.cello.moframework;

public class MoAccessException extends Exception {
    public MoAccessException(String message) {
        super(message);
    }
}
