// Stand-in for Cling.
package org.fourthline.cling.model;

/**
 * Carries no error list, unlike Cling's, which exposes getErrors.
 */
public class ValidationException extends Exception {
	public ValidationException(String message, Throwable cause) {
		super(message, cause);
	}
}
