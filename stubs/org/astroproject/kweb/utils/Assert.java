/*
 * Stand-in for org.astroproject.kweb.utils.Assert of the KWeb utilities library, which no registry
 * serves: one "?x memberOf Concept" atom of a WSML condition, with only the members this project calls.
 */
package org.astroproject.kweb.utils;

public class Assert {

	private String concept;

	public Assert(String concept) {
		this.concept = concept;
	}

	/**
	 * @return the full IRI of the concept
	 */
	public String getConcept() {
		return concept;
	}
}
