package org.rd.sylario.fl.causalLinkMatrix.construction;

import java.net.URI;

import org.rd.sylario.com.kweb.kbInterface.FT_KBInterface;

/**
 * <p>This class implements a tools which will compute the simple reasoning result between two concepts.
 */
public class FT_ReasoningResult{

	/** The exact closeness between two concepts*/
	public static final double EXACT=1.0;
	/** The plug in closeness between two concepts, which mean that the score is 2 / 3*/
	public static final double PLUG_IN=2.0/3.0;
	/** The subsumes closeness between two concepts, which means that the score for is 1/3*/
	public static final double SUBSUMED=1.0/3.0;
	/** the failing between two concepts, which mean that they are different.*/
	public static final double FAIL=0.0;

    /**
     * The concepts of the two parameters.
     */
	private String subsumer, subsumee;

	private FT_KBInterface myKBInterface;
	private URI myURI;

	/**
	 * A simple constructor.
	 * @param subsumer A concept which will subsume.
	 * @param subsumee A concept which will subsumed.
	 * @param myURI An uri needed by the function of reasoning.
	 * @param myKBInterface an interface with the KB.
	 */
	public FT_ReasoningResult(String subsumer, String subsumee, FT_KBInterface myKBInterface, URI myURI){
		this.subsumer= subsumer;
		this.subsumee=subsumee;
		this.myKBInterface = myKBInterface;
		this.myURI = myURI;
	}


	/**
	 * Try if both concepts are exactly equal.
	 * @return true if both concept are exactly equal, false otherwise.
	 * @exception Exception a exception which will be thrown by the reasoning function
	 */
	public boolean ft_exact() throws Exception {

		// Subsumption holding in both directions counts as equivalence. This costs up to two
		// reasoner queries.
		if (myKBInterface.ft_asksSubsumes(myURI, subsumee, subsumer) && myKBInterface.ft_asksSubsumes(myURI, subsumer, subsumee)) return true;
		else return false;
	}



	/**
	 * Try if both concepts are subsumes.
	 * @return true if both concept are subsumes, false otherwise.
	 * @exception Exception a exception which will be thrown by the reasoning function
	 */
	public boolean ft_subsumes() throws Exception{
		if (myKBInterface.ft_asksSubsumes(myURI, subsumer, subsumee)) return true;
		else return false;
	}


	/**
	 * Try if both concepts are subsumed.
	 * @return true if both concept are subsumed, false otherwise.
	 * @exception Exception a exception which will be thrown by the reasoning function
	 */
	public boolean ft_subsumed() throws Exception{
		if (myKBInterface.ft_asksSubsumes(myURI, subsumee, subsumer)) return true;
		else return false;
	}


	/**
	 * Try if both concepts are different.
	 * @return true if both concept are different, false otherwise.
	 * @exception Exception a exception which will be thrown by the reasoning function
	 */
	public boolean ft_fail() throws Exception {
		// This is true exactly when ft_computeTheMaxSemanticSimilarity returns FAIL, but that
		// method does not call it.
		if(!myKBInterface.ft_asksSubsumes(myURI, subsumee, subsumer) && !myKBInterface.ft_asksSubsumes(myURI, subsumer, subsumee))
			return true;
		else return false;
	}

	/**
	 * A simple function which compute the maximum of the semantic similarity between two concepts.
	 * @return A value that represented the closeness between two concepts.
	 * @exception Exception a exception which will be thrown by the reasoning function
	 */
	public double ft_computeTheMaxSemanticSimilarity() throws Exception {
		// test if both elements are exactly match
		if (ft_exact()) {
			// Exact must be tested first, because equivalent concepts also pass ft_subsumes and
			// would score only PLUG_IN. The worst case is four reasoner queries.
			return EXACT;
		}

		// The results are 1, 2/3 (about 0.667), 1/3 (about 0.333) or 0. Only FAIL is exactly 0.0,
		// which is the value ft_buildTheCLM filters out.
		if (ft_subsumes()) return PLUG_IN;
		if (ft_subsumed()) return SUBSUMED;
		return FAIL;
	}

}
