/*
 * Tests FT_RowAndColumnLabel, a table from each key to an FT_Triple4LabelOfCLM of (label or index,
 * KB flag, goal flag). Index keys get labels of the form "LabelN". Concept keys get their index.
 * KB and goal sets turn on the second and third flags for the keys they name, and names not in the
 * table are ignored. Other cases cover the preset tables, adding a goal, an unknown index and
 * printing.
 */
package org.sylario.fl.causalLinkMatrix.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import org.junit.Test;
import org.sylario.fl.dataStructure.FT_Triple4LabelOfCLM;

import support.ConsoleTest;

public class FT_RowAndColumnLabelTest extends ConsoleTest {

	private static Set set(String[] elements) {
		return new HashSet(Arrays.asList(elements));
	}

	/** Labels A=0, B=1, C=2 */
	private static FT_RowAndColumnLabel abc() {
		Hashtable concepts = new Hashtable();
		concepts.put("A", new Integer(0));
		concepts.put("B", new Integer(1));
		concepts.put("C", new Integer(2));
		FT_RowAndColumnLabel rcLabel = new FT_RowAndColumnLabel(3, 3);
		rcLabel.ft_rcLabelInitialisationWithConceptKey(concepts);
		return rcLabel;
	}

	private static FT_Triple4LabelOfCLM triple(FT_RowAndColumnLabel rcLabel, Object key) {
		return (FT_Triple4LabelOfCLM) rcLabel.get(key);
	}

	@Test
	public void indexKeysAndTheirKBAndGoalFlags() {
		FT_RowAndColumnLabel rcLabel = new FT_RowAndColumnLabel(3, 3);
		rcLabel.ft_rcLabelInitialisationWithIndexKey();
		assertEquals("Label2", triple(rcLabel, new Integer(2)).ft_getFirst());
		assertTrue(rcLabel.isEmptyKB());

		// Only Label1 is the label of a key and in the KB set, so index 1 alone gets the KB flag.
		// Other matches no label and changes nothing.
		rcLabel.ft_rcLabelInitialisationWithIndexKey(set(new String[] { "Label1", "Other" }), set(new String[] { "Label2" }));
		assertEquals(Boolean.TRUE, triple(rcLabel, new Integer(1)).ft_getSecond());
		assertEquals(Boolean.FALSE, triple(rcLabel, new Integer(0)).ft_getSecond());
		assertEquals(Boolean.TRUE, triple(rcLabel, new Integer(2)).ft_getThird());
		assertEquals(Boolean.FALSE, triple(rcLabel, new Integer(1)).ft_getThird());
		assertFalse(rcLabel.isEmptyKB());
		assertFalse(rcLabel.isEmptyGoal());
	}

	@Test
	public void conceptKeysFlaggedByKBAndGoal() {
		FT_RowAndColumnLabel rcLabel = abc();
		assertEquals(new Integer(1), triple(rcLabel, "B").ft_getFirst());
		assertEquals("C", rcLabel.ft_getConcept(2));

		// Z is no key, so the table keeps its three keys. A gets both flags, C only the goal flag.
		rcLabel.ft_rcLabelInitialisationWithConceptKey(set(new String[] { "A", "Z" }), set(new String[] { "A", "C" }));
		assertEquals(3, rcLabel.size());
		assertEquals(Boolean.TRUE, triple(rcLabel, "A").ft_getSecond());
		assertEquals(Boolean.TRUE, triple(rcLabel, "A").ft_getThird());
		assertEquals(Boolean.FALSE, triple(rcLabel, "B").ft_getThird());
		assertEquals(Boolean.TRUE, triple(rcLabel, "C").ft_getThird());

		rcLabel = abc();
		// The one-set variant sets only KB flags, so no goal is flagged and isEmptyGoal is true.
		rcLabel.ft_rcLabelInitialisationWithConceptKey(set(new String[] { "B" }));
		assertEquals(Boolean.TRUE, triple(rcLabel, "B").ft_getSecond());
		assertTrue(rcLabel.isEmptyGoal());
	}

	@Test
	public void presetLabels() {
		FT_RowAndColumnLabel rcLabel = new FT_RowAndColumnLabel(0, 0);
		rcLabel.ft_rcLabelInitialisationWithConceptKey4KWebWithoutNetworkExample();
		// The KWeb preset holds 11 concepts even though the constructor was given 0 rows and 0
		// columns.
		assertEquals(11, rcLabel.size());
		assertEquals("CreditCardAuthorization", rcLabel.ft_getConcept(5));

		rcLabel = new FT_RowAndColumnLabel(0, 0);
		rcLabel.ft_rcLabelInitialisationWithConceptKey4FTScenario();
		assertEquals("AddUserWithAStoreReturn", rcLabel.ft_getConcept(8));

		rcLabel = new FT_RowAndColumnLabel(2, 2);
		rcLabel.ft_rcLabelInitialisationWithConceptKey4Example();
		assertEquals("Label1", rcLabel.ft_getConcept(1));
	}

	@Test
	public void aNewGoalGoesLastAndAnInputGoalIsMovedLast() {
		FT_RowAndColumnLabel rcLabel = abc();
		// G is not yet a key, so it is appended with the next index, 3, and the goal flag, and the
		// column count grows from 3 to 4.
		rcLabel.ft_addTheGoalInRcLabeled("G");
		assertEquals(new Integer(3), triple(rcLabel, "G").ft_getFirst());
		assertEquals(Boolean.TRUE, triple(rcLabel, "G").ft_getThird());
		assertEquals(4, rcLabel.getColumns());
		assertFalse(rcLabel.isEmptyGoal());

		rcLabel = abc();
		// A is already a row key, so it moves to the last index, 2. C, which held 2, takes A's old
		// index 0, and the size and column count stay 3.
		rcLabel.ft_addTheGoalInRcLabeled("A");
		assertEquals(3, rcLabel.size());
		assertEquals(3, rcLabel.getColumns());
		assertEquals(new Integer(2), triple(rcLabel, "A").ft_getFirst());
		assertEquals(new Integer(0), triple(rcLabel, "C").ft_getFirst());
		assertEquals(Boolean.TRUE, triple(rcLabel, "A").ft_getThird());

		rcLabel.ft_addTheGoalInRcLabeled("A");
		assertEquals(new Integer(2), triple(rcLabel, "A").ft_getFirst());

		// an input goal after a new goal stays in the rows, the new goal keeps its column
		rcLabel = abc();
		rcLabel.ft_addTheGoalInRcLabeled("G");
		// G already holds the extra column 3, so the input goal B moves to the last row index, 2,
		// and G keeps 3.
		rcLabel.ft_addTheGoalInRcLabeled("B");
		assertEquals(4, rcLabel.getColumns());
		assertEquals(new Integer(2), triple(rcLabel, "B").ft_getFirst());
		assertEquals(new Integer(3), triple(rcLabel, "G").ft_getFirst());
	}

	@Test
	public void unknownIndexAndPrinting() {
		FT_RowAndColumnLabel rcLabel = abc();
		// Index 7 has no label, so ft_getConcept prints the error line and returns something that
		// is not a key.
		assertFalse(rcLabel.containsKey(rcLabel.ft_getConcept(7)));
		assertTrue(printed().contains("Erreur de lien Index -> Label."));

		rcLabel.ft_showAll();
		// Each entry prints as Key and Value, with the triple shown as (index,KB,goal).
		assertTrue(printed().contains("Key: B , Value: (1,false,false)\n"));
	}
}
