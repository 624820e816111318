package org.sylario.fl.ai.planning.problem.context.data;

import java.net.URI;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import org.astroproject.kweb.utils.Assert;
import org.astroproject.kweb.utils.Assert_List;
import org.astroproject.kweb.utils.Web_Service;
import org.rd.sylario.com.kweb.kbInterface.FT_KBInterface;
import org.rd.sylario.fl.causalLinkMatrix.construction.FT_ReasoningResult;

/**
 * Example of a knowledge base.
 *
 * @category Data Structure
 */
public class FT_KnowledgeBase extends HashSet {

	/**
	 * Add to the knowledge base every web service input concept subsumed by a concept of the knowledge base
	 * @param wsSet the web service set
	 * @param myKBInterface the ontology variable
	 * @param myURI the url of the ontology
	 * @throws Exception
	 */
	public void ft_updateKB(FT_WebService wsSet, FT_KBInterface myKBInterface, URI myURI) throws Exception{
		//Iterators
		Iterator iteratorKB;
		Enumeration enumRcLabel;
		//Internal object elements
		Object conceptKB;
		String aKey;
		//Useful variable
		FT_ReasoningResult reasoning_result;
		//iterate over a snapshot so that concepts can be added while parsing
		iteratorKB = new HashSet(this).iterator();
		// Only concepts present before the call are tested. Keys added in this pass are not
		// themselves tested here, so a second call may add more. The distinct inputs are rebuilt
		// for every concept.
		while( iteratorKB.hasNext() ){
			//a concept of the knowledge base
			conceptKB = iteratorKB.next();
			//keys of a Hashtable holding the distinct inputs of the web services
			enumRcLabel = ft_getDistinctInput(wsSet).keys();
			//Parsing all keys of the Hashtable
			while(enumRcLabel.hasMoreElements()){
				//get a key of the Hashtable
				aKey = (String) enumRcLabel.nextElement();
				//Knowledge inference
				reasoning_result = new FT_ReasoningResult(conceptKB.toString(), aKey, myKBInterface, myURI );
				// add ignores a key that is already present, so a key subsumed by several concepts
				// appears only once.
				if( reasoning_result.ft_subsumed() )
					add(aKey);
			}
		}
	}

	/**
	 * Retrieve inputs from a set of web services
	 * @param wsSet FT_WebService
	 * @return Hashtable : inputs from all web services
	 */
	private Hashtable ft_getDistinctInput(FT_WebService wsSet) {
		// cpt gives each distinct concept its first-seen index. For example, inputs A,B and then
		// B,C map A=0, B=1, C=2. ft_updateKB reads only the keys.
		int cpt=0;
		//set of Assert (precondition or inputs)
		Assert_List precondition;
		Web_Service ws;
		//Iterator
		Iterator iteratorWS;
		Iterator iterator;
		Assert anElement;
		Hashtable hashTable = new Hashtable();

		iteratorWS=wsSet.iterator();
		while( iteratorWS.hasNext() ){
			// Every element of wsSet must be a Web_Service, otherwise the cast throws
			// ClassCastException.
			ws=(Web_Service)iteratorWS.next();

			precondition = ws.getInputs();
			//Iterator on Assert
			iterator=precondition.getIterator();
			while( iterator.hasNext() ){
				anElement=(Assert)iterator.next();
				//test if the concept is already in the map
				if (!hashTable.containsKey(anElement.getConcept())){
					hashTable.put(anElement.getConcept(), new Integer(cpt));
					cpt++;
				}
			}
		}
		return hashTable;
	}

	/**
	 * Printout in the console a textual representation of the knowledge base
	 */
	public void ft_printout(){
		Iterator iteratorKB = iterator();
		System.out.println();
		System.out.print("Knowledge Base: ");
		while( iteratorKB.hasNext() ){
			Object conceptKB = iteratorKB.next();
			// Every concept, including the last, is followed by ", ", and no newline ends the
			// output.
			System.out.print(conceptKB.toString() + ", ");
		}
	}

	/**
	 * Instantiate a knowledge base in a naive way for test purpose
	 */
	public void ft_naiveInstanciation(){
		add("Label4");
		add("Label3");
		add("Label2");
	}
}
