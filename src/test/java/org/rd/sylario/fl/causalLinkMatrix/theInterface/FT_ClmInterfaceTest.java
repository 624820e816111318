/*
 * Checks FT_ClmInterface over every WSML file with a small goal and knowledge base. It covers what
 * main prints and the three matrices the interface builds: with goal and KB, empty, and without
 * goal. Each matrix is read through its labels and its entries. A label maps a concept IRI to a
 * triple of index, KB flag and goal flag. An entry is a set of (Web_Service, score) pairs.
 */
package org.rd.sylario.fl.causalLinkMatrix.theInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.astroproject.kweb.utils.Web_Service;
import org.junit.Test;
import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.sylario.fl.ai.planning.problem.context.data.FT_KnowledgeBase;
import org.sylario.fl.causalLinkMatrix.definition.FT_CausalLinkMatrix;
import org.sylario.fl.causalLinkMatrix.entry.FT_Pair;
import org.sylario.fl.causalLinkMatrix.entry.FT_SetOfPairs;
import org.sylario.fl.dataStructure.FT_Triple4LabelOfCLM;

import support.ReasonerTest;

public class FT_ClmInterfaceTest extends ReasonerTest {

	/** The interface as main sets it up: goal CreditCardAuthorization, KB Location and Ticket */
	private FT_ClmInterface loaded() throws Exception {
		FT_Goal goal = new FT_Goal();
		goal.add(EX + "CreditCardAuthorization");
		FT_KnowledgeBase KB = new FT_KnowledgeBase();
		KB.add(EX + "Location");
		KB.add(EX + "Ticket");
		FT_ClmInterface clmInterface = new FT_ClmInterface(goal, KB, allFiles(), LOG);
		// Every matrix below is taken only after ft_getMainData has run on the interface.
		clmInterface.ft_getMainData();
		return clmInterface;
	}

	private static FT_Triple4LabelOfCLM label(FT_CausalLinkMatrix clm, String concept) {
		return (FT_Triple4LabelOfCLM) clm.ft_getRcLabel().get(EX + concept);
	}

	/** The pairs of an entry as sorted "service score" strings */
	private static String entry(FT_CausalLinkMatrix clm, String row, String column) {
		// The row and the column come from the same label table, so one concept has one index for
		// both.
		int i = ((Integer) label(clm, row).ft_getFirst()).intValue();
		int j = ((Integer) label(clm, column).ft_getFirst()).intValue();
		List pairs = new ArrayList();
		for (Iterator it = ((FT_SetOfPairs) clm.ft_getEntry(i, j)).iterator(); it.hasNext(); ) {
			FT_Pair pair = (FT_Pair) it.next();
			String id = ((Web_Service) pair.ft_getFirst()).getId();
			// Keeps only the part of the service IRI after its last slash, so a service reads as
			// Admin rather than its full address.
			pairs.add(id.substring(id.lastIndexOf('/') + 1) + " " + pair.ft_getSecond());
		}
		// Sorting makes the result independent of the order in which the set yields its pairs.
		Collections.sort(pairs);
		return pairs.toString();
	}

	@Test
	public void mainPrintsTheDataAndTheMatrixWithGoalAndKB() throws Exception {
		FT_ClmInterface.main(new String[0]);
		String out = printed();
		assertTrue(out.contains("ONTOLOGY: http://localhost:50000/juddi/kweb/ontologies/VTADomainOntology"));
		assertTrue(out.contains("Number of Web services: 11"));
		assertTrue(out.contains("WEB SERVICE: http://localhost:50000/juddi/kweb/services/Admin,"));
		assertTrue(out.contains("POSTCONDITION: \n  " + EX + "PaymentAuthorization"));
		assertTrue(out.contains("**** Output/Input Matching ****"));
		assertTrue(out.contains("**** The Matrix (6 rows * 6 columns) *****"));

		FT_ClmInterface clmInterface = loaded();
		FT_CausalLinkMatrix clm = clmInterface.ft_getCLMWithGoal();
		// the goal is an input too: it keeps its label, moved to the last column
		assertEquals(new Integer(5), label(clm, "CreditCardAuthorization").ft_getFirst());
		assertEquals(Boolean.TRUE, label(clm, "CreditCardAuthorization").ft_getThird());
		// Location is in the knowledge base and Trip is not.
		assertEquals(Boolean.TRUE, label(clm, "Location").ft_getSecond());
		assertEquals(Boolean.FALSE, label(clm, "Trip").ft_getSecond());
		// Two services link Name to CreditCardAuthorization: Admin scores 1/3 and AdminAndBuy
		// scores 1.0.
		assertEquals("[Admin 0.3333333333333333, AdminAndBuy 1.0]", entry(clm, "Name", "CreditCardAuthorization"));
		assertEquals("[Admin 0.3333333333333333]", entry(clm, "Name", "ChequeAuthorization"));
		assertEquals("[yellowPages 1.0]", entry(clm, "Name", "Location"));
		assertEquals("[InfoOnFlights 0.6666666666666666, InfoOnTrains 0.6666666666666666, viaMichelin 1.0]",
				entry(clm, "Location", "Trip"));
		// An entry that holds no pairs prints as [].
		assertEquals("[]", entry(clm, "CreditCardAuthorization", "Trip"));
	}

	@Test
	public void emptyCLMHasOneEmptyEntryForEachPairOfInputs() throws Exception {
		FT_ClmInterface clmInterface = loaded();
		// The empty matrix has the same 6 by 6 size but holds no pairs, so its filling degree is
		// 0.
		FT_CausalLinkMatrix clm = clmInterface.ft_getEmptyCLM();
		assertEquals(6, clm.ft_getRow());
		assertEquals(6, clm.ft_getColumn());
		assertEquals(0.0, clm.ft_computeFillingDegree(), 0.0);
		clmInterface.ft_printSomeInformation();
		assertTrue(printed().contains("**** Output/Input Matching ****"));
		// Each of the six entries in a row prints as empty followed by a space.
		assertTrue(printed().contains("empty empty empty empty empty empty \n"));
	}

	@Test
	public void clmWithoutGoalLabelsOnlyTheInputs() throws Exception {
		FT_CausalLinkMatrix clm = loaded().ft_getCLMWithoutGoalAndKB();
		assertEquals(6, clm.ft_getRow());
		assertEquals(6, clm.ft_getColumn());
		// Without a goal there is exactly one label per input, six in all, and the goal concept's
		// third flag is FALSE.
		assertEquals(6, clm.ft_getRcLabel().size());
		assertEquals(Boolean.FALSE, label(clm, "CreditCardAuthorization").ft_getThird());
		// Date to Trip and Trip to Date hold different services, so the matrix is not symmetric.
		assertEquals("[InfoOnFlights 0.6666666666666666, InfoOnTrains 0.6666666666666666]", entry(clm, "Date", "Trip"));
		assertEquals("[getItinerary 1.0]", entry(clm, "Trip", "Date"));
		assertEquals("[adviceTourist 1.0]", entry(clm, "Date", "Location"));
	}
}
