/*
 * Turns each WSML file into a KWeb Ontology named after the file's ontology declaration and
 * holding that file's concepts. It keeps every such ontology both in a set and in a table keyed by
 * name. FT_WSMODataStructure does all the parsing and this class only copies its results, so a
 * file with no ontology declaration adds nothing here.
 */
package org.rd.sylario.com.kweb.simpleKWebInterface;

import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.astroproject.kweb.utils.Ontology;
import org.rd.sylario.com.kweb.wsmoStructure.FT_WSMODataStructure;

/**
 * <p>Title: FT_SimpleKWebInterface</p>
 *
 * <p>Description: The ontologies declared in a set of WSML files, as KWeb ontologies.</p>
 *
 */
public class FT_SimpleKWebInterface {

	/** The ontologies */
	private Set setOfKwebOntology = new HashSet();

	/** The same ontologies, keyed by their name */
	private Hashtable setOfKwebOntology2 = new Hashtable();

	public FT_SimpleKWebInterface(String[] wsmlFiles) throws IOException {
		for (int i = 0; i < wsmlFiles.length; i++) {
			FT_WSMODataStructure wsmoDataStructure = new FT_WSMODataStructure(wsmlFiles[i]);
			if (wsmoDataStructure.ft_getOntologyName() != null) {
				Ontology ontology = new Ontology();
				ontology.setName(wsmoDataStructure.ft_getOntologyName());
				// Concepts come back as full IRIs already resolved against the file's namespace,
				// so they are added as they are.
				for (Iterator iterator = wsmoDataStructure.ft_getConcepts().iterator(); iterator.hasNext(); )
					ontology.addConcept((String) iterator.next());
				setOfKwebOntology.add(ontology);
				// Two files that declare the same ontology name leave only the later ontology in
				// the table, since Hashtable.put replaces the earlier value.
				setOfKwebOntology2.put(ontology.ft_getName(), ontology);
			}
		}
	}

	public Set ft_getSetOfKwebOntology() {
		return setOfKwebOntology;
	}

	public Hashtable ft_getSetOfKwebOntology2() {
		return setOfKwebOntology2;
	}
}
