/*
 * Checks how FT_ParameterComparator scores each output concept against each input concept, and
 * also against the goal concepts when a goal is given, by asking the loaded DIG reasoner. Results
 * come back as a table from output IRI to a table from input IRI to a Double score.
 */
package org.rd.sylario.fl.causalLinkMatrix.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;
import org.rd.sylario.com.kweb.KwebInterface4WSMOandKB.FT_KwebInterface;
import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;

import support.ReasonerTest;

public class FT_ParameterComparatorTest extends ReasonerTest {

	/**
	 * Maps each concept IRI to its position in the array, which is the shape the comparator takes
	 * for both inputs and outputs.
	 */
	private static Hashtable concepts(String[] names) {
		Hashtable hashtable = new Hashtable();
		for (int i = 0; i < names.length; i++) hashtable.put(EX + names[i], new Integer(i));
		return hashtable;
	}

	private static double score(Hashtable computed, String output, String input) {
		return ((Double) ((Hashtable) computed.get(EX + output)).get(EX + input)).doubleValue();
	}

	@Test
	public void scoresEveryOutputAgainstEveryInputAndGoal() throws Exception {
		FT_KwebInterface kweb = load(new String[] { DOMAIN });
		Hashtable inputs = concepts(new String[] { "Trip", "Date", "CreditCardAuthorization" });
		Hashtable outputs = concepts(new String[] { "FlightTrip", "PaymentAuthorization" });

		Hashtable computed = new FT_ParameterComparator().ft_getHashtableOfComputedWeighted(inputs, outputs,
				kweb.ft_getMyKBInterface(), kweb.ft_getKbURI());
		assertEquals(2, computed.size());
		assertEquals(3, ((Hashtable) computed.get(EX + "FlightTrip")).size());
		// FlightTrip scores 2/3 against Trip, the concept that subsumes it, and 0.0 against the
		// unrelated Date.
		assertEquals(2.0 / 3.0, score(computed, "FlightTrip", "Trip"), 0.0);
		assertEquals(0.0, score(computed, "FlightTrip", "Date"), 0.0);
		assertEquals(1.0 / 3.0, score(computed, "PaymentAuthorization", "CreditCardAuthorization"), 0.0);

		FT_Goal goal = new FT_Goal();
		goal.add(EX + "ChequeAuthorization");
		FT_ParameterComparator pc = new FT_ParameterComparator();
		// The goal overload adds ChequeAuthorization as one more column, so each output's table
		// grows from 3 entries to 4.
		computed = pc.ft_getHashtableOfComputedWeighted(inputs, outputs, goal, kweb.ft_getMyKBInterface(), kweb.ft_getKbURI());
		assertEquals(4, ((Hashtable) computed.get(EX + "FlightTrip")).size());
		assertEquals(1.0 / 3.0, score(computed, "PaymentAuthorization", "ChequeAuthorization"), 0.0);
		assertEquals(0.0, score(computed, "FlightTrip", "ChequeAuthorization"), 0.0);

		// ft_showAll on the same comparator prints each output followed by its (input, score)
		// pairs.
		pc.ft_showAll();
		assertTrue(printed().contains("Output::" + EX + "FlightTrip: "));
		assertTrue(printed().contains(" (Input::" + EX + "Trip, 0.6666666666666666) "));
	}
}
