package org.rd.sylario.com.kweb.kbInterface;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.kr.dl.dig.reasoner.ReasonerException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>Title: FT_KBInterface</p>
 *
 * <p>Description: A client of a DIG 1.1 reasoner. Every request is one XML document sent by HTTP POST
 * to the reasoner; requests and answers are appended to the log file.</p>
 *
 */
public class FT_KBInterface {

	/** The namespace of the DIG 1.1 language */
	public static final String DIG_NAMESPACE = "http://dl.kr.org/dig/2003/02/lang";

	/** The address of the reasoner */
	private URL reasonerURL;

	/** The file where requests and answers are logged */
	private String fileLog;

	/**
	 * A simple constructor.
	 * @param reasonerURL the address of the reasoner, such as http://localhost:3490
	 * @param fileLog the log file
	 */
	public FT_KBInterface(String reasonerURL, String fileLog) throws IOException {
		this.reasonerURL = new URL(reasonerURL);
		this.fileLog = fileLog;
	}

	/**
	 * Creates an empty knowledge base on the reasoner.
	 * @return the URI of the new knowledge base
	 */
	public URI ft_newKB() throws IOException, XmlException, ReasonerException {
		Element response = ft_send("<newKB xmlns=\"" + DIG_NAMESPACE + "\"/>");
		return URI.create(ft_firstChild(response).getAttribute("uri"));
	}

	/**
	 * Tells a knowledge base some statements.
	 * @param kbURI the URI of the knowledge base
	 * @param tells the DIG statements (defconcept, impliesc, ...)
	 */
	public void ft_tells(URI kbURI, String tells) throws IOException, XmlException, ReasonerException {
		ft_send("<tells xmlns=\"" + DIG_NAMESPACE + "\" uri=\"" + kbURI + "\">" + tells + "</tells>");
	}

	/**
	 * Asks whether a concept subsumes another one.
	 * @param kbURI the URI of the knowledge base
	 * @param concept1 the subsumer
	 * @param concept2 the subsumee
	 * @return true if concept1 subsumes concept2
	 */
	public boolean ft_asksSubsumes(URI kbURI, String concept1, String concept2) throws IOException, XmlException, ReasonerException {
		Element responses = ft_send("<asks xmlns=\"" + DIG_NAMESPACE + "\" uri=\"" + kbURI + "\"><subsumes id=\"q1\">"
				+ "<catom name=\"" + concept1 + "\"/><catom name=\"" + concept2 + "\"/></subsumes></asks>");
		return ft_firstChild(responses).getLocalName().equals("true");
	}

	/**
	 * Sends a request to the reasoner and logs the exchange.
	 * @return the root element of the answer
	 * @throws ReasonerException if the reasoner answers with an error
	 */
	private Element ft_send(String request) throws IOException, XmlException, ReasonerException {
		ft_log("REQUEST: " + request);
		HttpURLConnection connection = (HttpURLConnection) reasonerURL.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml");
		OutputStream out = connection.getOutputStream();
		out.write(request.getBytes("UTF-8"));
		out.close();

		InputStream in = connection.getInputStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n = in.read(buffer); n != -1; n = in.read(buffer)) answer.write(buffer, 0, n);
		in.close();
		String answerText = answer.toString("UTF-8");
		ft_log("ANSWER: " + answerText);

		Node document = XmlObject.Factory.parse(answerText).getDomNode();
		Element root = ft_firstChild(document);
		Element first = ft_firstChild(root);
		if (first != null && first.getLocalName().equals("error"))
			throw new ReasonerException(first.getAttribute("code") + " " + first.getAttribute("message"));
		return root;
	}

	/**
	 * @return the first element under a node, or null
	 */
	private Element ft_firstChild(Node parent) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) return (Element) node;
		}
		return null;
	}

	private void ft_log(String line) throws IOException {
		PrintWriter myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(fileLog, true)));
		myFileOutput.println(line);
		myFileOutput.close();
	}
}
