/*
 * Tests drive the plug-in through the stub Server's text commands and compare what they print.
 * Each line, such as "Alice join" or "wait 31", returns its own printed output. Before each test a
 * fresh Server loads the plug-in and Alice joins. start then adds Bob, makes Alice an operator and
 * runs /start, followed by a 31-second wait.
 */
package de.ixratec.varo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class VaroTest {

	private Server server;

	@Before
	public void enable() throws Exception {
		server = new Server();
		server.enable();
		run("Alice join");
	}

	private String run(String... lines) {
		String printed = "";
		for (String line : lines) {
			// Output of several lines is joined in order, and each printed line ends with a
			// newline.
			printed += server.run(line);
		}
		return printed;
	}

	private void start() {
		// Alice needs op before /start, which prints nothing for a non-operator, and the 31-second
		// wait outlasts the 30-second countdown.
		run("Bob join", "Alice op", "Alice /start", "wait 31");
	}

	@Test
	public void lobbyIsProtectedUntilTheStart() {
		String[] lines = { "Alice break", "Alice place", "Alice hunger", "Alice damage FALL 2" };
		assertEquals("cancelled\ncancelled\ncancelled\ncancelled\n", run(lines));
		start();
		assertEquals("allowed\nallowed\nallowed\ndamage 2.0\n", run(lines));
	}

	@Test
	public void startNeedsAnOperatorAndTwoPlayers() {
		assertEquals("", run("Alice /start", "wait 31"));
		assertTrue(run("Alice op", "Alice /start", "wait 31").matches("border 2000.0\n(?s).*zu wenig Spieler.*"));
		assertTrue(run("Bob join", "Alice /start", "wait 31").contains("in 30 Sekunden"));
		assertEquals("[Alice, Bob]", Varo.getInstance().alive.toString());
	}

	@Test
	public void onlyLivingPlayersOfTheGameMayLogIn() {
		start();
		assertTrue(run("Carl join").contains("nicht in Varo 4"));
		assertTrue(run("Bob die", "Bob join").endsWith("gestorben.\n"));
		Varo.getInstance().recordingTime.put("Alice", 0);
		run("Alice quit", "Alice join");
		// A quit and rejoin after the time has run down to 0 restores the full 900 seconds.
		assertEquals(900, Varo.getInstance().getRecordingTime("Alice"));
	}

	@Test
	public void freshSessionIsInvincibleForTenSeconds() {
		start();
		assertTrue(run("Bob quit", "Bob join").contains("10 §3Sekunden"));
		assertEquals("cancelled\ncancelled\n", run("Bob damage FALL 2", "Bob move"));
		assertEquals("damage 2.0\nallowed\n", run("wait 10", "Bob damage FALL 2", "Bob move"));
		// The ten seconds waited bring Bob's 900 down to 890.
		assertTrue(run("Bob quit", "Bob join").contains("§a890 §eSekunden"));
		Varo.getInstance().recordingTime.put("Bob", 1);
		assertTrue(run("Bob quit", "Bob join").contains("§aeine §eSekunde"));
	}

	@Test
	public void recordingTimeEndsWithAKick() {
		start();
		// 900 seconds is the whole recordTime, so the kick falls within this wait.
		assertTrue(run("wait 900").startsWith("Alice kicked"));
	}

	@Test
	public void deathEliminatesAndTheLastOneLeftWins() {
		start();
		assertTrue(run("Bob die Alice").matches("§eBob §7wurde von §eAlice(?s).*Alice hat Varo 4 gewonnen\nBob kicked.*"));
		assertTrue(run("Alice die").startsWith("§eAlice §7ist"));
	}

	@Test
	public void explosionsDealTwentyAndQuitMessageIsReplaced() {
		start();
		// An explosion that deals 3 damage comes out as 20.
		assertEquals("damage 20.0\n", run("Alice damage ENTITY_EXPLOSION 3"));
		assertTrue(run("Alice quit").contains("verlassen"));
	}
}
