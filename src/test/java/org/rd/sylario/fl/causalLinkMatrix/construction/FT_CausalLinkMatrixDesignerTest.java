/*
 * Checks FT_CausalLinkMatrixDesigner in two ways. One is through main and the text printed()
 * returns afterwards. The other is ft_buildTheRcLabelWithGoal on a tiny hand-made service set.
 * Each label maps a concept to a triple whose first member is its matrix index and whose second
 * flags membership in the knowledge base.
 */
package org.rd.sylario.fl.causalLinkMatrix.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.astroproject.kweb.utils.Assert;
import org.astroproject.kweb.utils.Assert_List;
import org.astroproject.kweb.utils.Web_Service;
import org.junit.Test;
import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.sylario.fl.ai.planning.problem.context.data.FT_KnowledgeBase;
import org.sylario.fl.ai.planning.problem.context.data.FT_WebService;
import org.sylario.fl.causalLinkMatrix.label.FT_RowAndColumnLabel;
import org.sylario.fl.dataStructure.FT_Triple4LabelOfCLM;

import support.ReasonerTest;

public class FT_CausalLinkMatrixDesignerTest extends ReasonerTest {

	@Test
	public void mainBuildsTheMatrixWithTheGoalAndAnEmptyKB() {
		FT_CausalLinkMatrixDesigner.main(new String[0]);
		String out = printed();
		assertFalse(out, out.contains("Exception"));
		// With every WSML file loaded there are 11 services, and the goal and inputs make a 6 by 6
		// matrix.
		assertTrue(out.contains("Number of Web services: 11"));
		assertTrue(out.contains("EFFECT: \n  " + EX + "BookedTicket"));
		assertTrue(out.contains("**** The Matrix (6 rows * 6 columns) *****"));
		assertTrue(out.contains("/services/Admin,0.3333333333333333)"));
		assertTrue(out.contains("/services/InfoOnFlights,0.6666666666666666)"));
		assertTrue(out.contains("/services/AdminAndBuy,1.0)"));
	}

	/**
	 * One service with inputs A and B and no outputs, so the inputs alone give two rows and two
	 * columns before any goal column is added.
	 */
	private static FT_WebService twoInputs() {
		Assert_List inputs = new Assert_List();
		inputs.add(new Assert("A"));
		inputs.add(new Assert("B"));
		FT_WebService wsSet = new FT_WebService();
		wsSet.add(new Web_Service("s1", null, null, inputs, new Assert_List(), null, null));
		return wsSet;
	}

	private static Object index(FT_RowAndColumnLabel rcLabel, String concept) {
		return ((FT_Triple4LabelOfCLM) rcLabel.get(concept)).ft_getFirst();
	}

	@Test
	public void aGoalThatIsNoInputGetsAnExtraColumn() {
		FT_Goal goal = new FT_Goal();
		goal.add("G");
		FT_KnowledgeBase KB = new FT_KnowledgeBase();
		KB.add("B");
		FT_RowAndColumnLabel rcLabel = new FT_CausalLinkMatrixDesigner(twoInputs(), goal, KB).ft_buildTheRcLabelWithGoal();
		assertEquals(2, rcLabel.getRows());
		assertEquals(3, rcLabel.getColumns());
		// G is not an input, so it takes index 2, the one column after A and B, giving 2 rows by 3
		// columns.
		assertEquals(new Integer(2), index(rcLabel, "G"));
		// B is both an input and in the knowledge base, so the second member of its triple is
		// TRUE.
		assertEquals(Boolean.TRUE, ((FT_Triple4LabelOfCLM) rcLabel.get("B")).ft_getSecond());

		rcLabel = new FT_CausalLinkMatrixDesigner(twoInputs(), new FT_Goal(), KB).ft_buildTheRcLabelWithGoal();
		// With an empty goal the extra column is still made, keyed by THEGOAL at index 2.
		assertEquals(new Integer(2), index(rcLabel, "THEGOAL"));

		// every goal element gets a column of its own
		goal.add("H");
		rcLabel = new FT_CausalLinkMatrixDesigner(twoInputs(), goal, KB).ft_buildTheRcLabelWithGoal();
		assertEquals(4, rcLabel.getColumns());
		// G and H take indices 2 and 3 in either order, so only their sum, 5, is checked.
		assertEquals(5, ((Integer) index(rcLabel, "G")).intValue() + ((Integer) index(rcLabel, "H")).intValue());
	}
}
