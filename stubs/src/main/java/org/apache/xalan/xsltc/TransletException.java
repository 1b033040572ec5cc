// Stands in for the XSLTC runtime (old API): the translets name it in throws clauses only, and
// call the output handler from methods that declare none, so it is unchecked.
package org.apache.xalan.xsltc;

public class TransletException extends RuntimeException {
	public TransletException(String message, Throwable cause) {
		super(message, cause);
	}
}
