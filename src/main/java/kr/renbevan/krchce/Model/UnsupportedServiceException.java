/*
 * Unchecked exception with a fixed message; FirebasePushProcess catches it.
 */
package kr.renbevan.krchce.Model;

public class UnsupportedServiceException extends RuntimeException {
    public UnsupportedServiceException() {
        super("Your module version is not support this method's service. Please contact to developer.");
    }
}
