/*
 * Plays the week-1 match through the game screen and checks its scoring and the results it writes
 * back. openWeekOne starts a new game and taps play twice. The first tap moves from week 0 to week
 * 1. The second opens the match and shows a dialog, which gets a queued answer. openWeekOne then
 * checks the names and that each score column lines up with its header. The full-match test draws
 * cards in every hand until the score reaches 16 or drawing stops, and checks that the total
 * reaches the fixture and the standings. The scoring test fixes every card's value through the
 * Baraja table to force exact and over-21 hands.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

/** Week 1 pairs the player, Carlos Rivas, at home with Elena Castillo. Each computer card takes seconds. */
public class JuegoTest extends AppTest {
	private juego openWeekOne() throws Exception {
		mainconsole console = newGame();
		click(console._buttonjugar);
		// The answer is queued before the tap because the dialog blocks its caller until a button
		// is pressed.
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		click(console._buttonjugar);
		juego match = (juego) next(console);
		assertEquals("Carlos Rivas", match._labellocal.getText());
		assertEquals("Elena Castillo", match._labelvisitante.getText());
		assertEquals(Common.Colors.Yellow, match._labellocal.getObject().getCurrentTextColor());
		for (int col = 0; col < 10; col++)
			assertEquals("column " + col, match._table.GetView(col).getWidth(), match._header.GetView(col).getWidth());
		return match;
	}

	@Test
	public void aWholeMatchPlaysOutTheWeek() throws Exception {
		juego match = openWeekOne();
		click(match._buttonjugar);
		// Each pass of the outer loop plays one hand for the player, until _bfincierre marks the
		// end of the match.
		while (!juego._bfincierre) {
			// Ending a hand is not allowed at first. With every card worth 7, the end button is
			// off after one card and on after two, at 14. So the loop draws until it may end and
			// the score is 16 or more, or until drawing is switched off.
			while (match._buttondamecarta.getObject().isEnabled() && (!match._buttonfin.getObject().isEnabled() || Double.parseDouble(match._labellocalmarcador.getText()) < 16))
				click(match._buttondamecarta);
			click(match._buttonfin);
		}
		assertEquals("8", juego._mano);
		// Row 0 is the home side, the player, and row 1 the away side.
		String home = juego._getcell(0, 9), away = juego._getcell(1, 9);
		int sum = 0;
		for (int hand = 1; hand <= 8; hand++)
			sum += Integer.parseInt(juego._getcell(0, hand));
		assertEquals(String.valueOf(sum), home);
		click(match._buttonfin);
		assertTrue(match.isFinishing());
		mainconsole console = (mainconsole) next(match);
		assertEquals("Semana: 2", console._labelweek.getText());
		assertEquals(home + "|" + away, single("SELECT Resultado1 || '|' || Resultado2 FROM CalendarioLiga WHERE Jornada = 1 AND Equipo1 = 'Carlos Rivas'"));
		assertEquals("0", single("SELECT COUNT(*) FROM CalendarioLiga WHERE Jornada = 1 AND (Resultado1 = '' OR Resultado2 = '')"));
		// Each of the 20 entries plays once in week 1, so J sums to 20 and exactly one of G, E or
		// P counts for each entry.
		assertEquals("20|20", single("SELECT SUM(J) || '|' || SUM(G + E + P) FROM Jugadores"));
		assertEquals(home + "|" + away, single("SELECT GF || '|' || GC FROM Jugadores WHERE Nombre = 'Carlos Rivas'"));
		// Points are 3 for a win, 1 for a draw and 0 for a loss.
		int points = Integer.parseInt(home) > Integer.parseInt(away) ? 3 : home.equals(away) ? 1 : 0;
		assertEquals(String.valueOf(points), single("SELECT Pts FROM Jugadores WHERE Nombre = 'Carlos Rivas'"));
	}

	@Test
	public void exactlyTwentyOneScoresTwentyFiveAndOverScoresZero() throws Exception {
		juego match = awakeOnlyInFront(openWeekOne());
		// Every card becomes a 7, so the player's draws go 7, 14, 21, and 21 is shown as 25.
		main._sql1.ExecNonQuery("UPDATE Baraja SET Valor = 7");
		click(match._buttonjugar);
		click(match._buttondamecarta);
		assertFalse(match._buttonfin.getObject().isEnabled());
		click(match._buttondamecarta);
		assertEquals("14", juego._getcell(0, 1));
		assertTrue(match._buttonfin.getObject().isEnabled());
		click(match._buttondamecarta);
		assertEquals("25", match._labellocalmarcador.getText());
		assertEquals("25", juego._getcell(0, 1));
		assertFalse(match._buttondamecarta.getObject().isEnabled());

		// From here every card is an 11, so the computer's hand and the player's next one pass 21
		// (11 + 11 = 22) and score 0.
		main._sql1.ExecNonQuery("UPDATE Baraja SET Valor = 11");
		click(match._buttonfin);
		assertEquals("0", juego._getcell(1, 1));
		assertEquals("25", juego._getcell(0, 9));
		assertEquals("2", juego._mano);
		click(match._buttondamecarta);
		click(match._buttondamecarta);
		assertEquals("0", match._labellocalmarcador.getText());
		assertEquals("0", juego._getcell(0, 2));
	}
}
