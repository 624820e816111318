/*
 * Stand-in for org.astroproject.kweb.utils.Assert_List of the KWeb utilities library, which no
 * registry serves: the atoms of one WSML condition, with only the members this project calls.
 */
package org.astroproject.kweb.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Assert_List {

	private List asserts = new ArrayList();

	public void add(Assert anAssert) {
		asserts.add(anAssert);
	}

	/**
	 * @return an iterator over the Assert elements
	 */
	public Iterator getIterator() {
		return asserts.iterator();
	}

	/**
	 * Prints one concept a line.
	 */
	public void ft_printout2() {
		for (Iterator iterator = getIterator(); iterator.hasNext(); ) {
			System.out.println("  " + ((Assert) iterator.next()).getConcept());
		}
	}

	/**
	 * Prints the concepts on one line.
	 */
	public void printout() {
		StringBuffer line = new StringBuffer();
		for (Iterator iterator = getIterator(); iterator.hasNext(); ) {
			line.append(((Assert) iterator.next()).getConcept());
			if (iterator.hasNext()) line.append(", ");
		}
		System.out.println("  " + line);
	}
}
