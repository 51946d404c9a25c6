/*
 * Checks the season console: its labels in each language, how the play button acts in each phase
 * of the season, and the question asked before leaving. atWeek starts a new game, rewrites the
 * week in InfoUsuario and resumes, so a test can jump to any phase without playing. Play moves
 * week 0 to week 1 and opens the match in a league week. It steps week 39 to 40 without leaving
 * and opens the season-end screen at week 42.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;


public class MainConsoleTest extends AppTest {
	private mainconsole atWeek(int week) throws Exception {
		mainconsole console = newGame();
		main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = " + week);
		// Resuming after the update makes the console show the changed week, as the week-39 test's
		// label shows.
		return resume(console);
	}

	@Test
	public void consoleShowsTheSeasonInSpanish() throws Exception {
		mainconsole console = newGame();
		assertEquals("Temporada : 2016", console._labelseason.getText());
		assertEquals("Semana: 0", console._labelweek.getText());
		assertEquals("Carlos Rivas", console._labelteam.getText());
		assertEquals("PRE-TEMPORADA", console._labelinfo.getText());
		assertEquals("Puntos Liga Actual: 0", console._labelpuntos.getText());
		assertTrue(console._labelposicion.getText().startsWith("Posicion Liga: "));
		assertNotNull(console._imageplayer.getObject().getDrawable());
		assertNotNull(console._imagehabilidad.getObject().getDrawable());
	}

	@Test
	public void resumeRedrawsOneLayoutAndKeepsAwakeOnlyInFront() throws Exception {
		mainconsole console = newGame();
		int views = console._activity.getNumberOfViews();
		awakeOnlyInFront(console);
		// Resuming must replace the layout, not add a second copy, so the top-level view count
		// stays the same.
		assertEquals(views, console._activity.getNumberOfViews());
		assertEquals("Semana: 0", console._labelweek.getText());
	}

	@Test
	public void consoleFollowsTheLanguageChosenOnTheMenu() throws Exception {
		main menu = launch();
		click(menu._buttonlanguage);
		click(menu._buttonnewgame);
		newgame screen = (newgame) next(menu);
		click(screen._buttongo);
		mainconsole console = (mainconsole) next(screen);
		assertEquals("Season : 2016", console._labelseason.getText());
		assertEquals("PRE-SEASON", console._labelinfo.getText());
		assertEquals("Wins current season: 0", console._labelganados.getText());
	}

	@Test
	public void playInWeekZeroStartsTheSeason() throws Exception {
		mainconsole console = newGame();
		click(console._buttonjugar);
		assertEquals("1", single("SELECT Semana FROM InfoUsuario"));
		assertEquals("Semana: 1", console._labelweek.getText());
		// The number in brackets is the week of the next league match.
		assertTrue(console._labelinfo.getText().startsWith("Proximo Partido Liga (1): "));
		assertTrue(console._labelinfo.getText().contains("Carlos Rivas"));
	}

	@Test
	public void playInALeagueWeekOpensTheMatch() throws Exception {
		mainconsole console = atWeek(5);
		// The answer is queued before the tap because the dialog blocks its caller until a button
		// is pressed.
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		click(console._buttonjugar);
		assertTrue(console.isFinishing());
		assertTrue(next(console) instanceof juego);
	}

	@Test
	public void playAfterTheLastWeekStepsToTheSeasonEnd() throws Exception {
		mainconsole console = atWeek(39);
		assertEquals("FIN DE TEMPORADA", console._labelinfo.getText());
		click(console._buttonjugar);
		// From week 39 play only advances the week to 40 and the console stays open.
		assertEquals("40", single("SELECT Semana FROM InfoUsuario"));
		assertFalse(console.isFinishing());
		main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = 42");
		resume(console);
		click(console._buttonjugar);
		assertTrue(next(console) instanceof fintemporada);
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		mainconsole console = newGame();
		// A negative answer keeps the console open and a positive answer leaves it.
		answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		click(console._buttonback);
		assertFalse(console.isFinishing());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		click(console._buttonback);
		assertTrue(console.isFinishing());
		main menu = (main) next(console);
		// Continue is enabled on the menu now that a game is saved, unlike on first launch or
		// after leaving the new-game screen.
		assertTrue(menu._buttoncontinue.getObject().isEnabled());
	}
}
