/*
 * Builds a causal link matrix from a set of WSML files and a goal and knowledge base. Callers must
 * run ft_getMainData first: it loads the files into a knowledge base on a local KWeb server, keeps
 * that base's interface and URI, and builds the web service set. Then one of the three matrix
 * methods makes a designer from the services, goal and KB, builds row and column labels, and
 * builds the matrix. ft_printSomeInformation reads the designer, labels and matrix those methods
 * leave in fields. main runs the calls in this order.
 */
package org.rd.sylario.fl.causalLinkMatrix.theInterface;

import java.net.URI;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.astroproject.kweb.utils.Ontology;
import org.astroproject.kweb.utils.Web_Service;
import org.sylario.fl.ai.planning.problem.context.FT_Context;
import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.sylario.fl.ai.planning.problem.context.data.FT_KnowledgeBase;
import org.sylario.fl.ai.planning.problem.context.data.FT_WebService;
import org.sylario.fl.causalLinkMatrix.definition.FT_CausalLinkMatrix;
import org.sylario.fl.causalLinkMatrix.label.FT_RowAndColumnLabel;
import org.rd.sylario.com.kweb.KwebInterface4WSMOandKB.FT_KwebInterface;
import org.rd.sylario.com.kweb.kbInterface.FT_KBInterface;
import org.rd.sylario.com.kweb.simpleKWebInterface.FT_SimpleKWebInterface;
import org.rd.sylario.com.kweb.webService.FT_FinalWebServiceInterface;
import org.rd.sylario.com.kweb.wsmoStructure.FT_WSMODataStructure;
import org.rd.sylario.fl.causalLinkMatrix.construction.FT_CausalLinkMatrixDesigner;
import org.rd.sylario.fl.causalLinkMatrix.construction.FT_ParameterComparator;

/**
 * Keeps the state passed between calls; apart from KB and the constructor arguments, every field
 * is null until the methods fill it.
 */
public class FT_ClmInterface {
	FT_Context theContext;

	String[] wsmlFiles;

	String fileLog;

	FT_WebService wsSet;

	FT_CausalLinkMatrix clm;

	FT_KBInterface myKBInterface;

	URI myURI;

	FT_CausalLinkMatrixDesigner clmDesigner;

	FT_RowAndColumnLabel rcLabel;

	FT_Goal goal;

	/**
	 * Starts as an empty knowledge base, so the context constructor still gives the designer a
	 * non-null KB; the goal-and-KB constructor replaces it.
	 */
	FT_KnowledgeBase KB = new FT_KnowledgeBase();

	/**
	 * Leaves goal unset; a later matrix build passes the null goal on to the designer unless
	 * setGoal is called first.
	 */
	public FT_ClmInterface(FT_Context theContext, String[] wsmlFiles, String fileLog) {

		this.fileLog = fileLog;
		this.theContext = theContext;
		this.wsmlFiles = wsmlFiles;

		clm = null;
		wsSet = null;
		myKBInterface = null;
		myURI = null;
		clmDesigner = null;
		rcLabel = null;

	}//constructor

	/**
	 * Leaves theContext null; only this constructor sets the goal and KB that the designer later
	 * receives.
	 */
	public FT_ClmInterface(FT_Goal goal, FT_KnowledgeBase KB, String[] wsmlFiles, String fileLog) {
		this.fileLog = fileLog;
		this.wsmlFiles = wsmlFiles;
		this.goal = goal;
		this.KB = KB;

		theContext = null;
		clm = null;
		wsSet = null;
		myKBInterface = null;
		myURI = null;
		clmDesigner = null;
		rcLabel = null;

	}//constructor

	public FT_KBInterface getMyKBInterface() {
		return myKBInterface;
	}

	public void setMyKBInterface(FT_KBInterface myKBInterface) {
		this.myKBInterface = myKBInterface;
	}

	public URI getMyURI() {
		return myURI;
	}

	public void setMyURI(URI myURI) {
		this.myURI = myURI;
	}

	/**
	 * Fills wsSet, myKBInterface and myURI, which all three matrix methods read, so it must run
	 * before any of them.
	 */
	public void ft_getMainData() throws Exception {

		FT_KwebInterface kwebInterface = new FT_KwebInterface(wsmlFiles, "http://localhost:3490", this.fileLog);
		// Proxy and WSMO setup run before the tells buffer is read, because that buffer comes from
		// the same interface.
		kwebInterface.ft_init_proxy();
		kwebInterface.ft_initSomeWSMOFile();

		FT_SimpleKWebInterface simpleKWebInterface = new FT_SimpleKWebInterface(this.wsmlFiles);

		// The buffer is read before the remote base exists and is then sent into it in one call.
		StringBuffer tellsBuffer = kwebInterface.ft_getTellsBuffer();

		//Create an empty KB on server
		kwebInterface.ft_createKB();
		//tells the previous string buffer to the created KB on server
		kwebInterface.ft_tells(tellsBuffer.toString());

		//Get the KBInterface that contains the KB URI
		this.myKBInterface = kwebInterface.ft_getMyKBInterface();

		//Get the URI of the current KB
		this.myURI = kwebInterface.ft_getKbURI();

		// This pass only prints each ontology; the keyed table fetched next is the one passed on
		// to build the services.
		Set ontologies = simpleKWebInterface.ft_getSetOfKwebOntology(); //return The ontology set
		Iterator iteratorC = ontologies.iterator();
		while (iteratorC.hasNext()) {
			Ontology ontology = (Ontology) iteratorC.next();
			ontology.ft_printout2();
			System.out.println();
			System.out.println();
		}

		Hashtable setOfOntologies = simpleKWebInterface.ft_getSetOfKwebOntology2(); //return The ontology set

		//The last ontology whose name contains "Domain" is taken as the domain ontology
		Ontology domainOntology=new Ontology();
		// Hashtable enumeration order is not insertion order, so if several names contain "Domain"
		// the one picked depends on hashing; if none match, the new empty Ontology is used.
		Enumeration enumerationOfsetOfOntologies = setOfOntologies.elements();
		while(enumerationOfsetOfOntologies.hasMoreElements()) {
			Ontology ontology=(Ontology)enumerationOfsetOfOntologies.nextElement();
			if (ontology.ft_getName().indexOf("Domain")!=-1){
				domainOntology=ontology;
			}
		}


		FT_WSMODataStructure[] wsmoDataStructure = kwebInterface.ft_getFt_wsmoDataStructures();

		// Combines the parsed WSMO structures with the ontology table, the chosen domain ontology
		// and the simple interface to produce the service set.
		FT_FinalWebServiceInterface ft_finalWebServiceInterface = new FT_FinalWebServiceInterface(wsmoDataStructure,
				setOfOntologies,domainOntology, simpleKWebInterface);

		//Build the Web services objects
		this.wsSet = ft_finalWebServiceInterface.ft_getWebService();

	}//method

	/**
	 * Needs wsSet from ft_getMainData; for each service it prints the id and ontology names, then
	 * the inputs, outputs, precondition and effect under the printed headings.
	 */
	public void ft_printWS(){
		System.out.println("Number of Web services: " + this.wsSet.size());
		Iterator iteratorWS=this.wsSet.iterator();
		while(iteratorWS.hasNext()){
			Web_Service ws=(Web_Service)iteratorWS.next();
			System.out.println();
			System.out.println();
			System.out.println("WEB SERVICE: " + ws.getId().toString()+", DOMAIN ONTOLOGY: "+ws.getDomOntology().ft_getName()+", LOCAL ONTOLOGY: "+ws.getWsOntology().ft_getName());
			System.out.println();
			System.out.println("PRECONDITIONS: ");
			ws.getInputs().ft_printout2();
			System.out.println();
			System.out.println("POSTCONDITION: ");
			ws.getOutputs().ft_printout2();
			System.out.println();
			System.out.println("ASSUMPTION: ");
			ws.getPrecond().printout();
			System.out.println();
			System.out.println("EFFECT: ");
			ws.getEffect().printout();
		}

	}//ft_printWS

	/**
	 * The designer's matrix build still runs, but the value returned is a new matrix sized from
	 * the label row and column counts over wsSet, instantiated before return.
	 */
	public FT_CausalLinkMatrix ft_getEmptyCLM() throws Exception{

		//Create the builder
		this.clmDesigner = new FT_CausalLinkMatrixDesigner(this.wsSet,this.goal,this.KB);

		//Design row and column label
		rcLabel = clmDesigner.ft_buildTheRcLabelWithoutGoal();

		System.out.println("**** RowAndColumn Labels ****");
		this.rcLabel.ft_showAll();

		//Design the CLM
		clm = clmDesigner.ft_buildTheCLM(rcLabel,myKBInterface,myURI);

		//Replace it with a freshly instantiated matrix
		this.clm = new FT_CausalLinkMatrix(rcLabel.getRows(), rcLabel.getColumns(), rcLabel, this.wsSet);

		clm.ft_instantiateCLM();

		return clm;
	}//ft_getEmptyCLM

	/**
	 * Uses the labels built without the goal, but still passes the goal and KB fields to the
	 * designer, and returns the designer's matrix unchanged.
	 */
	public FT_CausalLinkMatrix ft_getCLMWithoutGoalAndKB() throws Exception{
		//Create the builder
		this.clmDesigner = new FT_CausalLinkMatrixDesigner(this.wsSet,this.goal,this.KB);


		//Design row and column label
		rcLabel = clmDesigner.ft_buildTheRcLabelWithoutGoal();

		System.out.println("**** RowAndColumn Labels ****");
		this.rcLabel.ft_showAll();

		//Design the CLM
		clm = clmDesigner.ft_buildTheCLM(rcLabel,myKBInterface,myURI);

		return clm;
	}//ft_getCLMWithoutGoalAndKB

	/**
	 * Differs from the method above only in building the labels with the goal.
	 */
	public FT_CausalLinkMatrix ft_getCLMWithGoal() throws Exception{
		//Create the builder
		this.clmDesigner = new FT_CausalLinkMatrixDesigner(this.wsSet,this.goal,this.KB);


		//Design row and column label
		rcLabel = clmDesigner.ft_buildTheRcLabelWithGoal();

		System.out.println("**** RowAndColumn Labels ****");
		this.rcLabel.ft_showAll();

		//Design the CLM
		clm = clmDesigner.ft_buildTheCLM(rcLabel,myKBInterface,myURI);

		return clm;
	}//ft_getCLMWithGoal

	/**
	 * Needs clmDesigner, rcLabel and clm, which only the three matrix methods set, so it must
	 * follow one of them.
	 */
	public void ft_printSomeInformation(){
		FT_ParameterComparator pc=this.clmDesigner.getPc();
		System.out.println();
		System.out.print("**** Output/Input Matching ****");
		pc.ft_showAll();
		System.out.println("\n");

		// The sizes printed come from the labels, not from the matrix itself.
		System.out.println("**** The Matrix (" + rcLabel.getRows() + " rows * " + rcLabel.getColumns() + " columns) *****");
		System.out.println("**** Number of Web services: " + this.wsSet.size());
		System.out.println();
		clm.ft_show();
	}

	public FT_CausalLinkMatrix getClm() {
		return clm;
	}

	public void setClm(FT_CausalLinkMatrix clm) {
		this.clm = clm;
	}

	/**
	 * Returns Object rather than FT_Goal, so callers that need the goal's type must cast.
	 */
	public Object getGoal() {
		return goal;
	}

	public void setGoal(FT_Goal goal) {
		this.goal = goal;
	}

	public FT_KnowledgeBase getKB() {
		return KB;
	}

	public void setKB(FT_KnowledgeBase kb) {
		KB = kb;
	}

	public FT_RowAndColumnLabel getRcLabel() {
		return rcLabel;
	}

	public void setRcLabel(FT_RowAndColumnLabel rcLabel) {
		this.rcLabel = rcLabel;
	}

	public FT_WebService getWsSet() {
		return wsSet;
	}

	public void setWsSet(FT_WebService wsSet) {
		this.wsSet = wsSet;
	}

	/**
	 * Runs the whole flow: load the files, print the services, build the matrix with the goal,
	 * then print the comparator results and the matrix.
	 */
	public static void main(String[] args) throws Exception {

		//Initialize data
		String[] wsmlFiles = {
				"data/KnoWeb/yellowPages.wsml",
				"data/KnoWeb/VTADomainOntology.wsml",
				"data/KnoWeb/viaMichelin.wsml",
				"data/KnoWeb/InfoOnTrains.wsml",
				"data/KnoWeb/InfoOnFlights.wsml",
				"data/KnoWeb/Goal.wsml",
				"data/KnoWeb/getItinerary.wsml",
				"data/KnoWeb/BuyWithCreditCard.wsml",
				"data/KnoWeb/BuyWithCheque.wsml",
				"data/KnoWeb/bookHotel.wsml",
				"data/KnoWeb/adviceTourist.wsml",
				"data/KnoWeb/AdminAndBuy.wsml",
				"data/KnoWeb/Admin.wsml"
		};

		// The log path is passed to the KWeb interface only.
		String logFile = "data/data/fileLog.log";

		FT_Goal goal=new FT_Goal();

		// The goal holds one concept URI, and the KB below holds two; the designer receives both.
		goal.add("http://localhost:50000/juddi/kweb/ontologies/example#CreditCardAuthorization");

		FT_KnowledgeBase KB=new FT_KnowledgeBase();
		KB.add("http://localhost:50000/juddi/kweb/ontologies/example#Location");
		KB.add("http://localhost:50000/juddi/kweb/ontologies/example#Ticket");

		FT_ClmInterface clmInterface = new FT_ClmInterface(goal,KB,wsmlFiles, logFile);

		clmInterface.ft_getMainData();

		clmInterface.ft_printWS();

		// The returned matrix is not used here; it stays in the clm field, which the next call
		// prints.
		clmInterface.ft_getCLMWithGoal();

		clmInterface.ft_printSomeInformation();

	}//main

}//class
