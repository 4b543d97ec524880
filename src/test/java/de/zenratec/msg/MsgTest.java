/*
 * Runs the message plugin end to end by passing command lines to the stub server's main through a
 * replaced standard input, then comparing everything main prints on standard output. Each test
 * lists, in order, the lines each sender should receive. assertPrints puts the plugin's enable and
 * disable messages around those lines, so any extra output before, between or after them fails the
 * test.
 */
package de.zenratec.msg;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MsgTest {

	// Runs the server with Alice, Bob and Carol on the given input lines and checks what it prints.
	private static void assertPrints(String input, String... lines) throws Exception {
		// The real stdout is saved so the finally block can restore it even if main throws, which
		// keeps later output out of the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {"Alice", "Bob", "Carol"});
		} finally {
			System.setOut(out);
		}
		String expected = "Plugin wurde aktiviert!\n";
		for (String line : lines) {
			expected += line + "\n";
		}
		assertEquals(expected + "Plugin wurde deaktiviert!\n", printed.toString("UTF-8"));
	}

	@Test
	public void playerMessagesAndReplyGoesToLatestSender() throws Exception {
		// After Alice and then Carol message Bob, Bob's /reply goes to Carol, the latest sender,
		// and Carol's /reply goes back to Bob. The sender and the recipient each get one copy, and
		// the recipient's copy of Alice's text drops the &.
		assertPrints("Alice /msg Bob hello &world\nCarol /msg Bob hey\nBob /reply hi\nCarol /reply yo\n",
				"[Alice] §9System §8| §eAlice §7» §eBob §7» §3 hello world ",
				"[Bob] §9System §8| §eAlice §7» §eBob §7» §3hello world ",
				"[Carol] §9System §8| §eCarol §7» §eBob §7» §3 hey ",
				"[Bob] §9System §8| §eCarol §7» §eBob §7» §3hey ",
				"[Bob] §9System §8| §eBob §7» §eCarol §7» §3 hi ",
				"[Carol] §9System §8| §eBob §7» §eCarol §7» §3 hi ",
				"[Carol] §9System §8| §eCarol §7» §eBob §7» §3 yo ",
				"[Bob] §9System §8| §eCarol §7» §eBob §7» §3 yo ");
	}

	@Test
	public void console() throws Exception {
		// The console's message reaches only Bob, with no echo to the console. A bare /msg from
		// the console gets the stub's default "/msg" usage, and a console /reply prints nothing.
		assertPrints("console /msg Bob restart soon\nconsole /msg\nconsole /reply hi\n",
				"[Bob] §9System §8| §cConsole ● restart soon ",
				"[console] /msg");
	}

	@Test
	public void wrongUseByPlayer() throws Exception {
		// Missing arguments get the plugin's own usage line. An unknown player or a /reply with no
		// earlier sender makes the executor return false, which shows the stub's default usage.
		assertPrints("Alice /msg\nAlice /msg Bob\nAlice /msg Dave hi\nAlice /reply\nAlice /reply hi\n",
				"[Alice] §9System §8| §c/msg <Player> <Message>",
				"[Alice] §9System §8| §c/msg <Player> <Message>",
				"[Alice] /msg",
				"[Alice] §9System §8| §c/reply <Message>",
				"[Alice] /reply");
	}
}
