package org.rd.sylario.com.kweb.webService;

import java.util.Hashtable;

import org.astroproject.kweb.utils.Ontology;
import org.astroproject.kweb.utils.Web_Service;
import org.rd.sylario.com.kweb.simpleKWebInterface.FT_SimpleKWebInterface;
import org.rd.sylario.com.kweb.wsmoStructure.FT_WSMODataStructure;
import org.sylario.fl.ai.planning.problem.context.data.FT_WebService;

/**
 * <p>Title: FT_FinalWebServiceInterface</p>
 *
 * <p>Description: Builds the web services described by a set of WSML files: inputs are the concepts
 * of the capability's precondition, outputs those of its postcondition, preconditions those of its
 * assumption and effects those of its effect.</p>
 *
 */
public class FT_FinalWebServiceInterface {

	private FT_WSMODataStructure[] wsmoDataStructures;

	/** The ontologies keyed by name, as FT_SimpleKWebInterface.ft_getSetOfKwebOntology2 gives them */
	private Hashtable setOfOntologies;

	private Ontology domainOntology;

	public FT_FinalWebServiceInterface(FT_WSMODataStructure[] wsmoDataStructures, Hashtable setOfOntologies,
			Ontology domainOntology, FT_SimpleKWebInterface simpleKWebInterface) {
		this.wsmoDataStructures = wsmoDataStructures;
		this.setOfOntologies = setOfOntologies;
		this.domainOntology = domainOntology;
	}

	/**
	 * @return one Web_Service for each file that declares a web service
	 */
	public FT_WebService ft_getWebService() {
		FT_WebService wsSet = new FT_WebService();
		for (int i = 0; i < wsmoDataStructures.length; i++) {
			FT_WSMODataStructure structure = wsmoDataStructures[i];
			if (structure.ft_getWebServiceId() != null) {
				wsSet.add(new Web_Service(structure.ft_getWebServiceId(), domainOntology,
						(Ontology) setOfOntologies.get(structure.ft_getOntologyName()),
						structure.ft_getPrecondition(), structure.ft_getPostcondition(),
						structure.ft_getAssumption(), structure.ft_getEffect()));
			}
		}
		return wsSet;
	}
}
