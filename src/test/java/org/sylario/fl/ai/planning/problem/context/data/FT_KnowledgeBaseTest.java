/*
 * Checks FT_KnowledgeBase in two ways. ft_updateKB grows the set with concepts decided through the
 * reasoner that FT_ClmInterface loaded. The naive instantiations fill a goal and a knowledge base
 * with fixed labels.
 */
package org.sylario.fl.ai.planning.problem.context.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.rd.sylario.fl.causalLinkMatrix.theInterface.FT_ClmInterface;

import support.ReasonerTest;

public class FT_KnowledgeBaseTest extends ReasonerTest {

	@Test
	public void updateAddsTheInputsThatAKBConceptServes() throws Exception {
		FT_ClmInterface clmInterface = new FT_ClmInterface(new FT_Goal(), new FT_KnowledgeBase(), allFiles(), LOG);
		// The interface is loaded with an empty goal and knowledge base only to supply its
		// services, its reasoner client and its knowledge base URI.
		clmInterface.ft_getMainData();

		FT_KnowledgeBase KB = new FT_KnowledgeBase();
		KB.add(EX + "FlightTrip");
		KB.add(EX + "BookedTicket");
		KB.ft_updateKB(clmInterface.getWsSet(), clmInterface.getMyKBInterface(), clmInterface.getMyURI());
		// After the update the set holds exactly FlightTrip, BookedTicket and Trip: Trip is added
		// and no other concept is.
		assertEquals(new HashSet(Arrays.asList(new String[] { EX + "FlightTrip", EX + "BookedTicket", EX + "Trip" })), KB);

		KB.ft_printout();
		assertTrue(printed().contains("\nKnowledge Base: "));
		assertTrue(printed().contains(EX + "Trip, "));
	}

	@Test
	public void naiveGoalAndKB() {
		FT_Goal goal = new FT_Goal();
		goal.ft_naiveInstanciation();
		// The goal and the knowledge base share Label2, and each holds three labels.
		assertEquals(new HashSet(Arrays.asList(new String[] { "Label1", "Label2", "Label10" })), goal);
		FT_KnowledgeBase KB = new FT_KnowledgeBase();
		KB.ft_naiveInstanciation();
		assertEquals(new HashSet(Arrays.asList(new String[] { "Label2", "Label3", "Label4" })), KB);
	}
}
