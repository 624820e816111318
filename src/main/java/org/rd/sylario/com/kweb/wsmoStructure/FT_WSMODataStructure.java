package org.rd.sylario.com.kweb.wsmoStructure;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.astroproject.kweb.utils.Assert;
import org.astroproject.kweb.utils.Assert_List;
import org.sylario.fl.causalLinkMatrix.entry.FT_Pair;

/**
 * <p>Title: FT_WSMODataStructure</p>
 *
 * <p>Description: What one WSML file holds: its ontology and concepts, and its web service with the
 * concepts of the capability's precondition, postcondition, assumption and effect. This is the only
 * reader of WSML files. Concept names are resolved to full IRIs against the file's namespace.</p>
 *
 */
public class FT_WSMODataStructure {

	/** The default namespace of the file */
	private String namespace = "";

	/** The ontology declared in the file, or null */
	private String ontologyName = null;

	/** The concepts declared in the file */
	private Vector concepts = new Vector();

	/** FT_Pair (concept, super concept) for each subConceptOf */
	private Vector subConceptOfs = new Vector();

	/** The web service declared in the file, or null */
	private String webServiceId = null;

	private Assert_List precondition = new Assert_List();

	private Assert_List postcondition = new Assert_List();

	private Assert_List assumption = new Assert_List();

	private Assert_List effect = new Assert_List();

	/**
	 * Reads a WSML file.
	 * @param wsmlFile the file path
	 */
	public FT_WSMODataStructure(String wsmlFile) throws IOException {
		StringBuffer text = new StringBuffer();
		BufferedReader reader = new BufferedReader(new FileReader(wsmlFile));
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			// drop a // comment, but not the // of a quoted IRI
			boolean quoted = false;
			for (int i = 0; i < line.length(); i++) {
				if (line.charAt(i) == '"') quoted = !quoted;
				else if (!quoted && line.startsWith("//", i)) {
					line = line.substring(0, i);
					break;
				}
			}
			text.append(line).append('\n');
		}
		reader.close();

		StringTokenizer tokens = new StringTokenizer(text.toString(), " \t\r\n{},");
		Assert_List section = null;
		while (tokens.hasMoreTokens()) {
			String token = tokens.nextToken();
			if (token.equals("namespace")) namespace = ft_resolve(tokens.nextToken());
			else if (token.equals("ontology")) ontologyName = ft_resolve(tokens.nextToken());
			else if (token.equals("webService")) webServiceId = ft_resolve(tokens.nextToken());
			else if (token.equals("concept")) concepts.add(ft_resolve(tokens.nextToken()));
			else if (token.equals("subConceptOf")) subConceptOfs.add(new FT_Pair(concepts.lastElement(), ft_resolve(tokens.nextToken())));
			else if (token.equals("precondition")) section = precondition;
			else if (token.equals("postcondition")) section = postcondition;
			else if (token.equals("assumption")) section = assumption;
			else if (token.equals("effect")) section = effect;
			else if (token.equals("memberOf")) section.add(new Assert(ft_resolve(tokens.nextToken())));
		}
	}

	/**
	 * @param name _"IRI" or a local name, maybe ended by a dot
	 * @return the full IRI
	 */
	private String ft_resolve(String name) {
		if (name.endsWith(".")) name = name.substring(0, name.length() - 1);
		if (name.startsWith("_\"")) return name.substring(2, name.length() - 1);
		return namespace + name;
	}

	public String ft_getOntologyName() {
		return ontologyName;
	}

	public Vector ft_getConcepts() {
		return concepts;
	}

	public Vector ft_getSubConceptOfs() {
		return subConceptOfs;
	}

	public String ft_getWebServiceId() {
		return webServiceId;
	}

	public Assert_List ft_getPrecondition() {
		return precondition;
	}

	public Assert_List ft_getPostcondition() {
		return postcondition;
	}

	public Assert_List ft_getAssumption() {
		return assumption;
	}

	public Assert_List ft_getEffect() {
		return effect;
	}
}
