/*
 * Stand-in for the DIG 1.1 reasoner server that the project talked to on port 3490, which cannot be
 * had here: an HTTP server speaking the DIG subset the project uses (newKB; tells with defconcept,
 * impliesc and equalc; asks with subsumes) and handing each knowledge base's reasoning to JFact
 * through the OWL API. A bad request or an unknown KB gets a DIG error response.
 */
package dig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import uk.ac.manchester.cs.jfact.JFactFactory;

public class DigReasonerServer implements HttpHandler {

	static final String DIG = "http://dl.kr.org/dig/2003/02/lang";

	private final OWLOntologyManager manager = OWLManager.createOWLOntologyManager();

	private final OWLDataFactory factory = manager.getOWLDataFactory();

	private final Map<String, OWLOntology> kbs = new HashMap<String, OWLOntology>();

	/**
	 * Starts a server on localhost at the given port; stop it with HttpServer.stop.
	 */
	public static HttpServer start(int port) throws IOException {
		// answers go out at once, not held back by Nagle's algorithm (40 ms a request otherwise)
		System.setProperty("sun.net.httpserver.nodelay", "true");
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", new DigReasonerServer());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 3490;
		start(port);
		System.out.println("DIG reasoner stand-in listening on http://localhost:" + port);
	}

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String answer;
		try {
			DocumentBuilderFactory builder = DocumentBuilderFactory.newInstance();
			builder.setNamespaceAware(true);
			answer = answer(builder.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement());
		} catch (Exception e) {
			String message = String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
			answer = "<response xmlns=\"" + DIG + "\"><error code=\"400\" message=\"" + message + "\"/></response>";
		}
		byte[] bytes = ("<?xml version=\"1.0\"?>\n" + answer).getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private String answer(Element request) throws Exception {
		String kind = request.getLocalName();
		if (kind.equals("newKB")) {
			String uri = "urn:uuid:" + UUID.randomUUID();
			kbs.put(uri, manager.createOntology(IRI.create(uri)));
			return "<response xmlns=\"" + DIG + "\"><kb uri=\"" + uri + "\"/></response>";
		}
		OWLOntology kb = kbs.get(request.getAttribute("uri"));
		if (kb == null) throw new IllegalArgumentException("unknown KB " + request.getAttribute("uri"));
		if (kind.equals("tells")) {
			for (Element tell : children(request)) manager.addAxiom(kb, axiom(tell));
			return "<response xmlns=\"" + DIG + "\"><ok/></response>";
		}
		if (kind.equals("asks")) {
			OWLReasoner reasoner = new JFactFactory().createReasoner(kb);
			StringBuffer responses = new StringBuffer();
			try {
				for (Element ask : children(request)) {
					// Only subsumes is answered in this stub, unlike a DIG 1.1 reasoner, which
					// also answers asks such as satisfiable, parents and children.
					if (!ask.getLocalName().equals("subsumes")) throw new IllegalArgumentException("unsupported ask " + ask.getLocalName());
					List<Element> concepts = children(ask);
					// subsumes E1 E2 holds when E2 is a subclass of E1
					boolean holds = reasoner.isEntailed(factory.getOWLSubClassOfAxiom(concept(concepts.get(1)), concept(concepts.get(0))));
					responses.append("<" + holds + " id=\"" + ask.getAttribute("id") + "\"/>");
				}
			} finally {
				reasoner.dispose();
			}
			return "<responses xmlns=\"" + DIG + "\">" + responses + "</responses>";
		}
		// Any other request, such as releaseKB or getIdentifier, gets an error response in this
		// stub, whereas a DIG 1.1 reasoner answers them.
		throw new IllegalArgumentException("unsupported request " + kind);
	}

	private OWLAxiom axiom(Element tell) {
		String kind = tell.getLocalName();
		if (kind.equals("defconcept")) return factory.getOWLDeclarationAxiom(factory.getOWLClass(IRI.create(tell.getAttribute("name"))));
		List<Element> concepts = children(tell);
		if (kind.equals("impliesc")) return factory.getOWLSubClassOfAxiom(concept(concepts.get(0)), concept(concepts.get(1)));
		if (kind.equals("equalc")) return factory.getOWLEquivalentClassesAxiom(concept(concepts.get(0)), concept(concepts.get(1)));
		throw new IllegalArgumentException("unsupported tell " + kind);
	}

	private OWLClass concept(Element catom) {
		// Only named concepts are accepted here, unlike DIG 1.1, whose concept expressions also
		// include and, or, not, some and all.
		if (!catom.getLocalName().equals("catom")) throw new IllegalArgumentException("unsupported concept " + catom.getLocalName());
		return factory.getOWLClass(IRI.create(catom.getAttribute("name")));
	}

	private static List<Element> children(Element parent) {
		List<Element> children = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) children.add((Element) node);
		}
		return children;
	}
}
