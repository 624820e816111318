/*
 * Checks that FT_Matrix stores an entry only at indexes inside its row and column counts, reading
 * "empty" elsewhere, and that FT_Triple4LabelOfCLM prints as one parenthesised line.
 */
package org.sylario.fl.causalLinkMatrix.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.sylario.fl.dataStructure.FT_Triple4LabelOfCLM;

import support.ConsoleTest;

public class FT_MatrixTest extends ConsoleTest {

	@Test
	public void entriesOnlyInsideTheBounds() {
		FT_Matrix matrix = new FT_Matrix(2, 3);
		assertTrue(matrix.ft_setEntry(1, 2, "x"));
		assertEquals("x", matrix.ft_getEntry(1, 2));
		// With 2 rows and 3 columns the valid rows are 0 to 1 and the valid columns 0 to 2, so row
		// 2, column 3 and row -1 are each refused.
		assertFalse(matrix.ft_setEntry(2, 0, "y"));
		assertFalse(matrix.ft_setEntry(0, 3, "y"));
		assertFalse(matrix.ft_setEntry(-1, 0, "y"));
		assertEquals("empty", matrix.ft_getEntry(0, 3));
		assertEquals("empty", matrix.ft_getEntry(-1, 2));
	}

	@Test
	public void labelTripleIsPrintedOnOneLine() {
		new FT_Triple4LabelOfCLM(new Integer(3), true, false).ft_showTriple4LabelOfCLM();
		assertEquals("(3,true,false)\n", printed());
	}
}
