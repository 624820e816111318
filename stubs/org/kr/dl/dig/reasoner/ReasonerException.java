/*
 * Stand-in for org.kr.dl.dig.reasoner.ReasonerException of the DIG reasoners API, which no registry
 * serves: the checked exception raised when a DIG reasoner answers with an error.
 */
package org.kr.dl.dig.reasoner;

public class ReasonerException extends Exception {

	public ReasonerException(String message) {
		super(message);
	}
}
