/*
 * Checks FT_ReasoningResult, which classifies a pair of concepts as EXACT, PLUG_IN, SUBSUMED or
 * FAIL by asking the reasoner about subsumption.
 */
package org.rd.sylario.fl.causalLinkMatrix.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.rd.sylario.com.kweb.KwebInterface4WSMOandKB.FT_KwebInterface;

import support.ReasonerTest;

public class FT_ReasoningResultTest extends ReasonerTest {

	private static FT_KwebInterface kweb;

	/**
	 * The domain knowledge base is loaded once into the static field and shared by every test in
	 * the class.
	 */
	@BeforeClass
	public static void loadDomain() throws Exception {
		kweb = load(new String[] { DOMAIN });
	}

	/**
	 * The first concept is the subsumer and the second the subsumee, both given as local names
	 * under EX.
	 */
	private static FT_ReasoningResult result(String subsumer, String subsumee) {
		return new FT_ReasoningResult(EX + subsumer, EX + subsumee, kweb.ft_getMyKBInterface(), kweb.ft_getKbURI());
	}

	@Test
	public void similarityOfTwoConcepts() throws Exception {
		assertEquals(FT_ReasoningResult.EXACT, result("Trip", "Trip").ft_computeTheMaxSemanticSimilarity(), 0.0);
		// Trip over FlightTrip gives PLUG_IN and the reverse order gives SUBSUMED. FlightTrip and
		// TrainTrip, where neither subsumes the other, give FAIL.
		assertEquals(FT_ReasoningResult.PLUG_IN, result("Trip", "FlightTrip").ft_computeTheMaxSemanticSimilarity(), 0.0);
		assertEquals(FT_ReasoningResult.SUBSUMED, result("FlightTrip", "Trip").ft_computeTheMaxSemanticSimilarity(), 0.0);
		assertEquals(FT_ReasoningResult.FAIL, result("FlightTrip", "TrainTrip").ft_computeTheMaxSemanticSimilarity(), 0.0);
	}

	@Test
	public void failOnlyWhenNeitherSubsumesTheOther() throws Exception {
		// ft_fail is true for Trip and Date, where subsumption fails both ways, and false as soon
		// as either direction holds.
		assertTrue(result("Trip", "Date").ft_fail());
		assertFalse(result("Trip", "FlightTrip").ft_fail());
		assertFalse(result("FlightTrip", "Trip").ft_fail());
	}
}
