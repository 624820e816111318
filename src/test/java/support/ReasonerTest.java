package support;

import java.io.File;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.rd.sylario.com.kweb.KwebInterface4WSMOandKB.FT_KwebInterface;

import com.sun.net.httpserver.HttpServer;

import dig.DigReasonerServer;

/**
 * Runs the DIG reasoner stand-in on the port the program names, for the tests of one class.
 */
public abstract class ReasonerTest extends ConsoleTest {

	protected static final String EX = "http://localhost:50000/juddi/kweb/ontologies/example#";

	protected static final String LOG = "target/fileLog.log";

	protected static final String DOMAIN = "data/KnoWeb/VTADomainOntology.wsml";

	private static HttpServer server;

	@BeforeClass
	public static void startReasoner() throws Exception {
		server = DigReasonerServer.start(3490);
	}

	@AfterClass
	public static void stopReasoner() {
		server.stop(0);
	}

	/** The 13 WSML files that both mains list */
	protected static String[] allFiles() {
		String[] files = new File("data/KnoWeb").list();
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++) files[i] = "data/KnoWeb/" + files[i];
		return files;
	}

	/** Loads WSML files into a new knowledge base, in the order ft_getMainData takes */
	protected static FT_KwebInterface load(String[] files) throws Exception {
		FT_KwebInterface kwebInterface = new FT_KwebInterface(files, "http://localhost:3490", LOG);
		kwebInterface.ft_init_proxy();
		kwebInterface.ft_initSomeWSMOFile();
		kwebInterface.ft_createKB();
		kwebInterface.ft_tells(kwebInterface.ft_getTellsBuffer().toString());
		return kwebInterface;
	}
}
