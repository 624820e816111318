package org.rd.sylario.com.kweb.KwebInterface4WSMOandKB;

import java.net.URI;
import java.util.Iterator;

import org.rd.sylario.com.kweb.kbInterface.FT_KBInterface;
import org.rd.sylario.com.kweb.wsmoStructure.FT_WSMODataStructure;
import org.sylario.fl.causalLinkMatrix.entry.FT_Pair;

/**
 * <p>Title: FT_KwebInterface</p>
 *
 * <p>Description: Loads a set of WSML files and their concepts into a knowledge base of a DIG
 * reasoner.</p>
 *
 */
public class FT_KwebInterface {

	private String[] wsmlFiles;

	/** The address of the DIG reasoner */
	private String reasonerURL;

	private String fileLog;

	private FT_KBInterface myKBInterface;

	/** The URI of the knowledge base created on the reasoner */
	private URI kbURI;

	/** One structure for each WSML file */
	private FT_WSMODataStructure[] ft_wsmoDataStructures;

	/** The DIG tells for the concepts of the WSML files */
	private StringBuffer tellsBuffer = new StringBuffer();

	public FT_KwebInterface(String[] wsmlFiles, String reasonerURL, String fileLog) {
		this.wsmlFiles = wsmlFiles;
		this.reasonerURL = reasonerURL;
		this.fileLog = fileLog;
	}

	/**
	 * Sets up the connection to the reasoner.
	 */
	public void ft_init_proxy() throws Exception {
		myKBInterface = new FT_KBInterface(reasonerURL, fileLog);
	}

	/**
	 * Reads the WSML files and appends the tells for their concepts: defconcept for each concept,
	 * impliesc for each subConceptOf.
	 */
	public void ft_initSomeWSMOFile() throws Exception {
		ft_wsmoDataStructures = new FT_WSMODataStructure[wsmlFiles.length];
		for (int i = 0; i < wsmlFiles.length; i++) {
			ft_wsmoDataStructures[i] = new FT_WSMODataStructure(wsmlFiles[i]);
			for (Iterator iterator = ft_wsmoDataStructures[i].ft_getConcepts().iterator(); iterator.hasNext(); )
				tellsBuffer.append("<defconcept name=\"" + iterator.next() + "\"/>");
			for (Iterator iterator = ft_wsmoDataStructures[i].ft_getSubConceptOfs().iterator(); iterator.hasNext(); ) {
				FT_Pair subConceptOf = (FT_Pair) iterator.next();
				tellsBuffer.append("<impliesc><catom name=\"" + subConceptOf.ft_getFirst() + "\"/><catom name=\""
						+ subConceptOf.ft_getSecond() + "\"/></impliesc>");
			}
		}
	}

	/**
	 * Creates an empty knowledge base on the reasoner.
	 */
	public void ft_createKB() throws Exception {
		kbURI = myKBInterface.ft_newKB();
	}

	/**
	 * Tells the knowledge base some DIG statements.
	 */
	public void ft_tells(String tells) throws Exception {
		myKBInterface.ft_tells(kbURI, tells);
	}

	public StringBuffer ft_getTellsBuffer() {
		return tellsBuffer;
	}

	public FT_KBInterface ft_getMyKBInterface() {
		return myKBInterface;
	}

	public URI ft_getKbURI() {
		return kbURI;
	}

	public FT_WSMODataStructure[] ft_getFt_wsmoDataStructures() {
		return ft_wsmoDataStructures;
	}
}
