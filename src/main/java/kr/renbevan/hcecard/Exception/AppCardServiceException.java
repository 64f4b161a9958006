/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
package kr.renbevan.hcecard.Exception;

public class AppCardServiceException extends Exception {
}
