/*
 * Runs FT_KBInterface against a live DIG reasoner loaded with the domain WSML file through
 * FT_KwebInterface. It checks subsumption asks in both directions, checks the request and answer
 * lines written to the log file, and checks three ways a call can fail.
 */
package org.rd.sylario.com.kweb.kbInterface;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.kr.dl.dig.reasoner.ReasonerException;
import org.rd.sylario.com.kweb.KwebInterface4WSMOandKB.FT_KwebInterface;

import support.ReasonerTest;

public class FT_KBInterfaceTest extends ReasonerTest {

	@Test
	public void newKBTellsAndAsksAreLogged() throws Exception {
		FT_KwebInterface kweb = load(new String[] { DOMAIN });
		FT_KBInterface kb = kweb.ft_getMyKBInterface();
		assertTrue(kb.ft_asksSubsumes(kweb.ft_getKbURI(), EX + "Trip", EX + "FlightTrip"));
		// Subsumption runs one way only: Trip subsumes FlightTrip, so swapping the two arguments
		// gives false.
		assertFalse(kb.ft_asksSubsumes(kweb.ft_getKbURI(), EX + "FlightTrip", EX + "Trip"));
		assertFalse(kb.ft_asksSubsumes(kweb.ft_getKbURI(), EX + "Ticket", EX + "Trip"));

		String log = new String(Files.readAllBytes(Paths.get(LOG)), "UTF-8");
		// The log holds the reasoner's answer to newKB, a kb element whose uri is the one ft_newKB
		// read from the first child element.
		assertTrue(log.contains("<kb uri=\"" + kweb.ft_getKbURI() + "\"/>"));
		assertTrue(log.contains("<impliesc><catom name=\"" + EX + "FlightTrip\"/><catom name=\"" + EX + "Trip\"/></impliesc>"));
		assertTrue(log.contains("<true id=\"q1\"/>"));
	}

	@Test
	public void errorsOfTheReasonerAreRaised() throws Exception {
		FT_KwebInterface kweb = load(new String[] { DOMAIN });
		try {
			// An unknown knowledge base URI comes back as a DIG error element, and ft_send raises
			// that as ReasonerException.
			kweb.ft_getMyKBInterface().ft_asksSubsumes(URI.create("urn:uuid:none"), EX + "Trip", EX + "Trip");
			fail("unknown KB");
		} catch (ReasonerException expected) {
		}
		try {
			kweb.ft_tells("<unknownTell/>");
			fail("bad tells");
		} catch (ReasonerException expected) {
		}

		// Binding port 0 and then closing the socket yields a port where nothing listens, so the
		// POST fails with an IOException before any XML is parsed.
		ServerSocket socket = new ServerSocket(0);
		int freePort = socket.getLocalPort();
		socket.close();
		FT_KwebInterface unreachable = new FT_KwebInterface(new String[0], "http://localhost:" + freePort, LOG);
		unreachable.ft_init_proxy();
		try {
			unreachable.ft_createKB();
			fail("no reasoner");
		} catch (IOException expected) {
		}
	}
}
