/*
 * tests drive Number's prompts by swapping System.in for fixed typed lines and System.out for a
 * buffer, then check the value returned and the exact printed text. each test calls type before
 * any prompt, and restore puts the real streams back afterwards. the expected text shows a prompt
 * on every try, a parse error printed with a line break and a range message printed without one
 */
package numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class NumberTest {
	//a job that never returns fails instead of hanging
	@Rule
	public Timeout timeout = Timeout.seconds(5);
	/**
	 * the real streams, kept when the test object is made so restore can put them back
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	//types the lines and captures what is printed
	private void type(String lines) {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// autoflush so each print reaches the buffer before it is compared
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	@Test
	public void intAtLeastMin() {
		type("abc\n0\n1\n2\n");
		assertEquals(1, Number.askForNumberInt("Int: ", 1));
		//lines read ahead stay for the next prompt, and the end of input ends it
		assertEquals(2, Number.askForNumberInt("Int: ", 1));
		// with no lines left, the prompt is still printed before the read fails, giving the third
		// trailing "Int: "
		assertThrows(NoSuchElementException.class, () -> Number.askForNumberInt("Int: ", 1));
		assertEquals("Int: java.lang.NumberFormatException: For input string: \"abc\"\n"
				+ "Int: Number cant be less than: 1Int: Int: Int: ", printed.toString());
	}

	@Test
	public void intBetweenBounds() {
		type("\n0\n11\n10\n");
		// the empty line fails to parse, 0 and 11 are out of range and 10 is taken, so both bounds
		// are inclusive
		assertEquals(10, Number.askForNumberInt("Int: ", 1, 10));
		assertEquals("Int: java.lang.NumberFormatException: For input string: \"\"\n"
				+ "Int: Number cant be less than: 1 and cant be more than: 10"
				+ "Int: Number cant be less than: 1 and cant be more than: 10Int: ", printed.toString());
	}

	@Test
	public void floatAtLeastMin() {
		type("one\n1.4\n1.5\n");
		// 1.4 is below the minimum, while 1.5 equals it and is taken, and a delta of 0 asks for
		// exact equality
		assertEquals(1.5f, Number.askForNumberFloat("Float: ", 1.5f), 0f);
		assertEquals("Float: java.lang.NumberFormatException: For input string: \"one\"\n"
				+ "Float: Number cant be less than: 1.5Float: ", printed.toString());
	}

	@Test
	public void floatBetweenBounds() {
		type("\n1.4\n2.6\n1.5\n");
		assertEquals(1.5f, Number.askForNumberFloat("Float: ", 1.5f, 2.5f), 0f);
		assertThrows(NoSuchElementException.class, () -> Number.askForNumberFloat("Float: ", 1.5f, 2.5f));
		// an empty line gives a different parse message for float than for int
		assertEquals("Float: java.lang.NumberFormatException: empty String\n"
				+ "Float: Number cant be less than: 1.5 and cant be more than: 2.5"
				+ "Float: Number cant be less than: 1.5 and cant be more than: 2.5Float: Float: ", printed.toString());
	}
}
