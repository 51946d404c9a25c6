/*
 * Drives a new game straight to the season-end screen by rewriting the database, then checks who
 * is shown as champion and what the next season starts with. seasonEnd marks every entry as having
 * played 38 matches and sets its points, goals and earlier titles, moves to week 42, resumes the
 * console and taps play. continueToNextSeason queues a neutral answer for the next dialog, taps
 * continue and checks that the new season starts empty. The two tests differ only in the player's
 * points. With 50 the player leads outright. With 19 the player ties Numero 19 on points and loses
 * to it on goals.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

public class FinTemporadaTest extends AppTest {
	/** The player, Carlos Rivas (Numero 0), ends on `playerPoints`; Numero n ends on n points, with points for breaking ties. */
	private fintemporada seasonEnd(int playerPoints) throws Exception {
		mainconsole console = newGame();
		// Numero n gets n points and GF 100 + n against GC 100, so a player tied on points with
		// Numero 19 still trails it on goals for, 100 against 119.
		main._sql1.ExecNonQuery("UPDATE Jugadores SET J = 38, Pts = Numero, GF = 100 + Numero, GC = 100");
		main._sql1.ExecNonQuery("UPDATE Jugadores SET Pts = " + playerPoints + " WHERE Numero = 0");
		// Two earlier titles for Numero 19 show whether only the champion gains one: the count
		// stays 2 when the player wins and becomes 3 when Numero 19 wins.
		main._sql1.ExecNonQuery("UPDATE Jugadores SET Titulos = 2 WHERE Numero = 19");
		// Week 42 is the week in which play opens the season-end screen, as MainConsoleTest also
		// checks.
		main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = 42");
		resume(console);
		click(console._buttonjugar);
		return (fintemporada) next(console);
	}

	private mainconsole continueToNextSeason(fintemporada end) throws Exception {
		// The answer is queued before the tap because the dialog blocks its caller until a button
		// is pressed.
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		click(end._buttoncontinue);
		assertTrue(end.isFinishing());
		mainconsole console = (mainconsole) next(end);
		assertEquals("Temporada : 2017", console._labelseason.getText());
		assertEquals("Semana: 0", console._labelweek.getText());
		assertEquals("0|2017", single("SELECT Semana || '|' || Temporada FROM InfoUsuario"));
		// Every count in Jugadores must be zero again. There must be 380 fixtures, one for each
		// ordered pair of the 20 entries (20 × 19), and none may have a result.
		assertEquals("0", single("SELECT SUM(J + G + E + P + GF + GC + Pts) FROM Jugadores"));
		assertEquals("380|0", single("SELECT COUNT(*) || '|' || SUM(Resultado1 <> '' OR Resultado2 <> '') FROM CalendarioLiga"));
		return console;
	}

	@Test
	public void thePlayerAsChampionGetsTheTitle() throws Exception {
		fintemporada end = seasonEnd(50);
		assertEquals("Carlos Rivas", end._labelcampeon.getText());
		assertEquals("(You)", end._labelhuman.getText());
		assertEquals(Common.Colors.Yellow, end._labelcampeon.getObject().getCurrentTextColor());
		assertNotNull(end._imagecampeon.getObject().getDrawable());
		assertNotNull(end._imagecampeonnacionalidad.getObject().getDrawable());
		assertTrue(end._buttoncontinue.getObject().isEnabled());
		continueToNextSeason(end);
		// The player's titles go from 0, as a new game leaves them, to 1.
		assertEquals("1", single("SELECT Titulos FROM Jugadores WHERE Numero = 0"));
		assertEquals("2", single("SELECT Titulos FROM Jugadores WHERE Numero = 19"));
	}

	@Test
	public void aComputerChampionIsMarkedAndTitled() throws Exception {
		fintemporada end = awakeOnlyInFront(seasonEnd(19));
		assertEquals("Greta Vogel", end._labelcampeon.getText());
		assertEquals("(Computer)", end._labelhuman.getText());
		assertEquals(Common.Colors.White, end._labelcampeon.getObject().getCurrentTextColor());
		continueToNextSeason(end);
		assertEquals("3", single("SELECT Titulos FROM Jugadores WHERE Numero = 19"));
		assertEquals("0", single("SELECT Titulos FROM Jugadores WHERE Numero = 0"));
	}
}
