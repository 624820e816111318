package support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;

/**
 * Catches what a test prints on the console.
 */
public abstract class ConsoleTest {

	private PrintStream console;

	private ByteArrayOutputStream printed;

	@Before
	public void catchConsole() {
		console = System.out;
		printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void releaseConsole() {
		System.setOut(console);
	}

	/** What the test printed so far */
	protected String printed() {
		return printed.toString();
	}
}
