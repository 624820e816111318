/*
 * Checks FT_CausalLinkMatrix without a reasoner, on matrices labelled Concept0, Concept1 and so
 * on. It covers rendering to a tab-separated file, filling measures, adding and removing (service,
 * weight) pairs, the fixed layouts ft_randomInstanciationCLM1 to CLM11, and random filling.
 */
package org.sylario.fl.causalLinkMatrix.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.sylario.fl.ai.planning.problem.context.data.FT_KnowledgeBase;
import org.sylario.fl.ai.planning.problem.context.data.FT_WebService;
import org.sylario.fl.causalLinkMatrix.entry.FT_Pair;
import org.sylario.fl.causalLinkMatrix.entry.FT_SetOfPairs;
import org.sylario.fl.causalLinkMatrix.label.FT_RowAndColumnLabel;

import support.ConsoleTest;

public class FT_CausalLinkMatrixTest extends ConsoleTest {

	/** An instantiated CLM labelled Concept0, Concept1, ... */
	private static FT_CausalLinkMatrix clm(int rows, int columns) {
		Hashtable concepts = new Hashtable();
		// Makes one concept per index up to the larger side, so both rows and columns get labels.
		for (int i = 0; i < Math.max(rows, columns); i++) concepts.put("Concept" + i, new Integer(i));
		FT_RowAndColumnLabel rcLabel = new FT_RowAndColumnLabel(rows, columns);
		rcLabel.ft_rcLabelInitialisationWithConceptKey(concepts);
		FT_CausalLinkMatrix clm = new FT_CausalLinkMatrix(rows, columns, rcLabel, new FT_WebService());
		// ft_instantiateCLM runs before any entry is read or changed, and the helpers below cast
		// each entry to FT_SetOfPairs.
		clm.ft_instantiateCLM();
		return clm;
	}

	private static FT_SetOfPairs entry(FT_CausalLinkMatrix clm, int row, int column) {
		return (FT_SetOfPairs) clm.ft_getEntry(row, column);
	}

	/**
	 * Sums the pair counts of the entries inside the row and column bounds.
	 */
	private static int pairs(FT_CausalLinkMatrix clm) {
		int pairs = 0;
		for (int i = 0; i < clm.ft_getRow(); i++)
			for (int j = 0; j < clm.ft_getColumn(); j++) pairs += entry(clm, i, j).size();
		return pairs;
	}

	private static List lines(File file) throws Exception {
		return Files.readAllLines(file.toPath());
	}

	@Test
	public void renderToATabSeparatedFile() throws Exception {
		FT_CausalLinkMatrix clm = clm(2, 2);
		clm.ft_addPairInEntry(0, 1, new FT_Pair("s1", new Double(0.5)));
		File file = File.createTempFile("clm", ".xls");
		file.deleteOnExit();

		clm.ft_renderCLM2Excel(file.getPath());
		// Rendering twice still leaves a single table of four lines, so each render replaces the
		// file instead of appending to it.
		clm.ft_renderCLM2Excel(file.getPath());
		// The two header lines hold the concepts and a column marker row. Each later row starts
		// with its concept and a row marker, and an entry with no pairs prints as empty.
		assertEquals(Arrays.asList(new String[] { "x\t x\tConcept0\tConcept1\t", "x\t x\tx\tx\t",
				"Concept0\t x\tempty\t{(s1,0.5)}\t", "Concept1\t x\tempty\tempty\t" }), lines(file));

		FT_KnowledgeBase KB = new FT_KnowledgeBase();
		KB.add("Concept0");
		FT_Goal goal = new FT_Goal();
		goal.add("Concept1");
		clm.ft_renderCLM2Excel(file.getPath(), KB, goal);
		// The KB concept Concept0 gets o as its row marker, and the goal concept Concept1 gets o
		// in the column marker row.
		assertEquals(Arrays.asList(new String[] { "x\t x\tConcept0\tConcept1\t", "x\t x\tx\to\t",
				"Concept0\t o\tempty\t{(s1,0.5)}\t", "Concept1\t x\tempty\tempty\t" }), lines(file));
	}

	@Test
	public void fillingDegreeAndPairsByNonEmptyEntry() {
		FT_CausalLinkMatrix clm = clm(2, 2);
		assertEquals(0.0, clm.ft_computeFillingDegree(), 0.0);
		// With no pairs both measures are 0.
		assertEquals(0.0, clm.ft_computeNbElementByEntry(), 0.0);

		clm.ft_addPairInEntry(0, 1, new FT_Pair("s1", new Double(1.0)));
		clm.ft_addPairInEntry(0, 1, new FT_Pair("s2", new Double(1.0)));
		clm.ft_addPairInEntry(1, 0, new FT_Pair("s3", new Double(1.0)));
		// Two of the four entries hold pairs, so the filling degree is 0.5. Three pairs over those
		// two entries give 1.5 pairs per non-empty entry.
		assertEquals(0.5, clm.ft_computeFillingDegree(), 0.0);
		assertEquals(1.5, clm.ft_computeNbElementByEntry(), 0.0);
	}

	@Test
	public void addAndRemovePairs() {
		FT_CausalLinkMatrix clm = clm(4, 4);
		clm.ft_addPairInEntry(0, 1, new FT_Pair("s1", new Double(0.1)));
		// Equal pairs are both kept, so entry (0,1) ends up holding three pairs.
		clm.ft_addPairInEntry(0, 1, new FT_Pair("s1", new Double(0.1)));
		clm.ft_addPairInEntry(0, 1, new FT_Pair("s1", new Double(0.2)));
		assertTrue(clm.ft_addPairInEntry(4, 0, new FT_Pair("s1", new Double(0.1))));
		// The total of 3 comes only from entry (0,1), because the add at row 4 lies outside the
		// four rows that the count walks.
		assertEquals(3, pairs(clm));

		// pairs match by the text of both members, and only the first match goes
		clm.ft_removePairInEntry(0, 1, new FT_Pair("s1", new Double(0.1)));
		assertEquals(2, entry(clm, 0, 1).size());
		clm.ft_removePairInEntry(0, 1, new FT_Pair("s1", new Double(0.3)));
		// Weight 0.3 matches nothing and column 4 is past the matrix, so neither call removes a
		// pair.
		clm.ft_removePairInEntry(0, 4, new FT_Pair("s1", new Double(0.2)));
		assertEquals(2, entry(clm, 0, 1).size());
		clm.ft_removePairInEntry(0, 1, new FT_Pair("s1", new Double(0.2)));
		// Removing the 0.2 pair leaves the one 0.1 pair, which toString shows as the service
		// followed by the weight.
		assertEquals("s1 0.1", entry(clm, 0, 1).iterator().next().toString());

		clm.ft_addPairInEntry(3, 3, new FT_Pair("s1", new Double(0.1)));
		clm.ft_addPairInEntry(3, 3, new FT_Pair("s2", new Double(0.1)));
		clm.ft_randomDeletion();
		// Here ft_randomDeletion drops the s1 pair from entry (3,3) and keeps s2.
		assertEquals("s2 0.1", entry(clm, 3, 3).iterator().next().toString());
		assertEquals(1, entry(clm, 3, 3).size());
	}

	@Test
	public void fixedLayoutsFitTheSizesTheyNeed() {
		FT_CausalLinkMatrix clm = clm(10, 12);
		// Layout 1 uses a 10 by 12 matrix and places 10 pairs, two of them in entry (8,11).
		clm.ft_randomInstanciationCLM1();
		assertEquals(10, pairs(clm));
		assertEquals(2, entry(clm, 8, 11).size());
		// Pair totals for layouts 2 to 7, each built on a fresh 12 by 12 matrix and indexed by
		// layout minus 2.
		int[] expected = { 10, 16, 18, 22, 6, 5 };
		for (int layout = 2; layout <= 7; layout++) {
			clm = clm(12, 12);
			if (layout == 2) clm.ft_randomInstanciationCLM2();
			if (layout == 3) clm.ft_randomInstanciationCLM3();
			if (layout == 4) clm.ft_randomInstanciationCLM4();
			if (layout == 5) clm.ft_randomInstanciationCLM5();
			if (layout == 6) clm.ft_randomInstanciationCLM6();
			if (layout == 7) clm.ft_randomInstanciationCLM7();
			assertEquals("layout " + layout, expected[layout - 2], pairs(clm));
		}
		// Layouts 8 to 11 each get a matrix of the size they need.
		clm = clm(10, 11);
		clm.ft_randomInstanciationCLM8();
		assertEquals(3, entry(clm, 6, 10).size());
		assertEquals(18, pairs(clm));
		clm = clm(8, 9);
		clm.ft_randomInstanciationCLM9();
		assertEquals(8, pairs(clm));
		clm = clm(1, 4);
		clm.ft_randomInstanciationCLM10();
		assertEquals(1, entry(clm, 0, 3).size());
		clm = clm(6, 6);
		clm.ft_randomInstanciationCLM11();
		assertEquals(7, pairs(clm));
		assertEquals(2, entry(clm, 4, 5).size());
	}

	@Test
	public void randomFillingStaysInBoundsWithWeightsOverMatchingValue() {
		FT_WebService ws = new FT_WebService();
		ws.addAll(Arrays.asList(new String[] { "a", "b", "c", "d" }));
		List weights = Arrays.asList(new Double[] { new Double(0.25), new Double(0.5), new Double(0.75), new Double(1.0) });
		// Forty runs give the random filling many chances to place a pair out of bounds.
		for (int run = 0; run < 40; run++) {
			// with a goal column, and square when the goal is an input
			FT_CausalLinkMatrix clm = clm(3, 3 + run % 2);
			clm.ft_realRandomInstanciationCLM(ws, 3, 4, 3, 3);
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < clm.ft_getColumn(); j++) {
					FT_SetOfPairs set = entry(clm, i, j);
					for (Iterator it = set.iterator(); it.hasNext(); ) {
						FT_Pair pair = (FT_Pair) it.next();
						// Every placed pair must join one of the four services to one of the
						// weights 0.25, 0.5, 0.75 or 1.0.
						assertTrue(ws.contains(pair.ft_getFirst()));
						assertTrue(weights.contains(pair.ft_getSecond()));
					}
				}
		}
	}
}
