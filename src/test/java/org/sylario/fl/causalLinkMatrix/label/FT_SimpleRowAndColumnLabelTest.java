/*
 * Checks that indexes below the row count become ConceptN and the rest, up to the column count,
 * become GoalN, numbered on from the rows.
 */
package org.sylario.fl.causalLinkMatrix.label;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.Test;

public class FT_SimpleRowAndColumnLabelTest {

	@Test
	public void conceptsThenGoalsNumberedOnFromTheRows() {
		FT_SimpleRowAndColumnLabel rcLabel = new FT_SimpleRowAndColumnLabel(2, 4);
		rcLabel.ft_rcLabelInitialisation();
		Hashtable expected = new Hashtable();
		expected.put(new Integer(0), "Concept0");
		expected.put(new Integer(1), "Concept1");
		expected.put(new Integer(2), "Goal2");
		expected.put(new Integer(3), "Goal3");
		assertEquals(expected, rcLabel);

		// With 3 rows and 2 columns there are 3 entries, so here the row count sets the size.
		rcLabel = new FT_SimpleRowAndColumnLabel(3, 2);
		rcLabel.ft_rcLabelInitialisation();
		assertEquals(3, rcLabel.size());
	}
}
