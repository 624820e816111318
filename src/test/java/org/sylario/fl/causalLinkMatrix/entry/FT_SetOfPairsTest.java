/*
 * Tests FT_SetOfPairs and FT_SetOfTriples. Membership is decided by the first member alone. Both
 * sets print as braces around comma-separated tuples, either to the console or appended to a file.
 * Where a set holds several members the print order is not fixed, so those assertions accept
 * either order.
 */
package org.sylario.fl.causalLinkMatrix.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.astroproject.kweb.utils.Web_Service;
import org.junit.Test;

import support.ConsoleTest;

public class FT_SetOfPairsTest extends ConsoleTest {

	@Test
	public void containsComparesTheFirstMembersByText() {
		FT_SetOfPairs pairs = new FT_SetOfPairs();
		pairs.add(new FT_Pair("s1", new Double(0.5)));
		// The same first member with a different number still counts as contained, so the second
		// member plays no part in the check.
		assertTrue(pairs.ft_contains(new FT_Pair("s1", new Double(1.0))));
		assertFalse(pairs.ft_contains(new FT_Pair("s2", new Double(0.5))));

		FT_SetOfTriples triples = new FT_SetOfTriples();
		triples.add(new FT_Triple("t1", "a", "b"));
		assertTrue(triples.ft_contains(new FT_Triple("t1", "c", "d")));
		assertFalse(triples.ft_contains(new FT_Triple("t2", "a", "b")));
	}

	@Test
	public void printToTheConsole() {
		FT_SetOfPairs pairs = new FT_SetOfPairs();
		// A Web_Service first member prints as its id, ws1.
		pairs.add(new FT_Pair(new Web_Service("ws1", null, null, null, null, null, null), new Double(0.5)));
		pairs.ft_showSetOfPair();
		assertEquals("{(ws1,0.5)}", printed());

		pairs.add(new FT_Pair("s2", new Double(1.0)));
		FT_SetOfTriples triples = new FT_SetOfTriples();
		triples.add(new FT_Triple("t1", "a", "b"));
		triples.ft_showSetOfTriple();
		// printed() returns everything caught since the test began, so this checks the pair print
		// followed by the triple print.
		assertEquals("{(ws1,0.5)}{(t1,a,b)}", printed());
		pairs.ft_showSetOfPair();
		assertTrue(printed().endsWith("{(ws1,0.5),(s2,1.0)}") || printed().endsWith("{(s2,1.0),(ws1,0.5)}"));
	}

	@Test
	public void appendToAFile() throws Exception {
		File file = File.createTempFile("pairs", ".txt");
		file.deleteOnExit();
		FT_SetOfPairs pairs = new FT_SetOfPairs();
		pairs.add(new FT_Pair("s1", new Double(0.5)));
		// Each call with a path appends rather than overwrites, which is why the pair set appears
		// twice in the file.
		pairs.ft_showSetOfPair(file.getPath());
		pairs.ft_showSetOfPair(file.getPath());
		FT_SetOfTriples triples = new FT_SetOfTriples();
		triples.add(new FT_Triple("t1", "a", "b"));
		triples.add(new FT_Triple("t2", "c", "d"));
		triples.ft_showSetOfTriple(file.getPath());
		String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(text, text.equals("{(s1,0.5)}{(s1,0.5)}{(t1,a,b),(t2,c,d)}") || text.equals("{(s1,0.5)}{(s1,0.5)}{(t2,c,d),(t1,a,b)}"));
	}
}
