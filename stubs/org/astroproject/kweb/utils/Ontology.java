/*
 * Stand-in for org.astroproject.kweb.utils.Ontology of the KWeb utilities library, which no registry
 * serves: an ontology's name and concepts, with only the members this project calls.
 */
package org.astroproject.kweb.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Ontology {

	private String name = "";

	private List concepts = new ArrayList();

	public Ontology() {
	}

	public String ft_getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addConcept(String concept) {
		concepts.add(concept);
	}

	/**
	 * Prints the name, then one concept a line.
	 */
	public void ft_printout2() {
		System.out.println("ONTOLOGY: " + name);
		for (Iterator iterator = concepts.iterator(); iterator.hasNext(); ) {
			System.out.println("  CONCEPT: " + iterator.next());
		}
	}
}
