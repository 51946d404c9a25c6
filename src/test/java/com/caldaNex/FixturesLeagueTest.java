/*
 * Checks the fixtures screen and the league table after one staged matchday, and the week-by-week
 * fixtures view reached from the league screen. afterOneMatchday starts a new game and taps play
 * to enter week 1. It writes the same result into every week-1 fixture, sets the standings and
 * moves to week 2 before resuming. cell finds a table cell through the _getview of whichever
 * screen owns the table, so one lookup serves both screens. color reads a cell's plain background
 * colour. The tests check row counts, the player's highlight, row selection, league order and
 * colours, and paging from week 1 up to 38.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

public class FixturesLeagueTest extends AppTest {
	/** A new game, week 1 played with the standings that the test sets: Numero 19 leads, Numero 0, the player, is last. */
	private mainconsole afterOneMatchday() throws Exception {
		mainconsole console = newGame();
		click(console._buttonjugar);
		// Every week-1 fixture gets the same score, so any week-1 row shows 120 in the home-score
		// column whatever pairing it holds.
		main._sql1.ExecNonQuery("UPDATE CalendarioLiga SET Resultado1 = '120', Resultado2 = '90' WHERE Jornada = 1");
		// Pts = Numero gives twenty distinct point totals, 0 to 19, so the table order needs no
		// tie-break.
		main._sql1.ExecNonQuery("UPDATE Jugadores SET J = 1, Pts = Numero, GF = 100 + Numero, GC = 100");
		main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = 2");
		return resume(console);
	}

	private static TextView cell(PanelWrapper table, int row, int col) throws Exception {
		// The owning activity of the table's context decides which screen's static _getview to
		// call.
		return table.getObject().getContext() instanceof infoleague ? infoleague._getview(row, col).getObject() : infofixtures._getview(row, col).getObject();
	}

	private static int color(TextView view) {
		// The cast fails for a cell whose background is not a plain colour, such as the flag cell
		// that the league test checks for a BitmapDrawable.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void fixturesListThePlayersSeason() throws Exception {
		mainconsole console = afterOneMatchday();
		click(console._buttonfixtures);
		infofixtures fixtures = awakeOnlyInFront((infofixtures) next(console));
		PanelWrapper table = infofixtures.mostCurrent._table;
		// The view holds 38 rows of 5 cells, one row for each league week of the player's season.
		assertEquals(38 * 5, table.getNumberOfViews());
		assertEquals("Estas en la jornada 2", infofixtures.mostCurrent._labeljornada.getText());
		// The week-stepping button is hidden in this whole-season view but shown in the
		// single-week view of the paging test.
		assertFalse(infofixtures.mostCurrent._buttonmasjornada.getObject().isShown());
		assertEquals("120", cell(table, 0, 2).getText().toString());
		for (int row = 0; row < 38; row++) {
			assertEquals(String.valueOf(row + 1), cell(table, row, 0).getText().toString());
			// The player may be at home in column 1 or away in column 4, so the test finds the
			// row's own name cell before checking it is blue.
			TextView own = cell(table, row, 1).getText().toString().equals("Carlos Rivas") ? cell(table, row, 1) : cell(table, row, 4);
			assertEquals("Carlos Rivas", own.getText().toString());
			assertEquals(Common.Colors.Blue, color(own));
		}
		// Tapping one cell of row 3, here the away name, must grey all five cells of that row.
		cell(table, 3, 4).performClick();
		for (int col = 0; col < 5; col++)
			assertEquals(Common.Colors.LightGray, color(cell(table, 3, col)));
		click(fixtures._buttonback);
		assertTrue(fixtures.isFinishing());
	}

	@Test
	public void leagueTableOrdersAndColoursTheRows() throws Exception {
		mainconsole console = afterOneMatchday();
		click(console._buttonleague);
		infoleague league = awakeOnlyInFront((infoleague) next(console));
		PanelWrapper table = infoleague.mostCurrent._table;
		// The table has 20 rows of 10 columns.
		assertEquals(200, table.getNumberOfViews());
		assertEquals("Greta Vogel", cell(table, 0, 2).getText().toString());
		// Column 9 holds the points, 19 for the leader because Pts was set to Numero.
		assertEquals("19", cell(table, 0, 9).getText().toString());
		assertEquals("Carlos Rivas", cell(table, 19, 2).getText().toString());
		// Column 3 takes a colour by position: the first row, a middle row and the 18th row each
		// get a different background.
		assertEquals(Common.Colors.ARGB(255, 176, 196, 222), color(cell(table, 0, 3)));
		assertEquals(Common.Colors.White, color(cell(table, 10, 3)));
		assertEquals(Common.Colors.ARGB(255, 240, 128, 128), color(cell(table, 17, 3)));
		assertEquals(Common.Colors.Blue, color(cell(table, 19, 2)));
		// The nationality cell shows a code as text over a flag bitmap.
		assertEquals("ESP", cell(table, 19, 1).getText().toString());
		assertTrue(cell(table, 19, 1).getBackground() instanceof BitmapDrawable);
		click(league._buttonback);
		assertTrue(next(league) instanceof mainconsole);
	}

	@Test
	public void weekViewPagesBetweenTheFirstAndLastWeek() throws Exception {
		mainconsole console = afterOneMatchday();
		// Moving back to week 1 makes the week view open on the week whose fixtures carry the
		// staged 120–90 results.
		main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = 1");
		resume(console);
		click(console._buttonleague);
		infoleague league = (infoleague) next(console);
		click(league._buttonfixtures);
		infofixtures fixtures = (infofixtures) next(league);
		// The view count is recorded so the test can show that paging redraws the table in place
		// instead of stacking new views.
		int views = fixtures._activity.getNumberOfViews();
		assertEquals("1", infofixtures.mostCurrent._labeljornada.getText());
		assertTrue(infofixtures.mostCurrent._buttonmasjornada.getObject().isShown());
		// A single week has 10 fixtures of 5 cells, since 20 entries meet in pairs.
		assertEquals(10 * 5, infofixtures.mostCurrent._table.getNumberOfViews());
		assertEquals("120", cell(infofixtures.mostCurrent._table, 9, 2).getText().toString());
		// Stepping back from week 1 stays on week 1: paging stops at the first week and does not
		// wrap.
		click(infofixtures.mostCurrent._buttonmenosjornada);
		assertEquals("1", infofixtures.mostCurrent._labeljornada.getText());
		for (int week = 2; week <= 38; week++) {
			click(infofixtures.mostCurrent._buttonmasjornada);
			assertEquals(String.valueOf(week), infofixtures.mostCurrent._labeljornada.getText());
		}
		assertEquals(views, fixtures._activity.getNumberOfViews());
		assertEquals("38", cell(infofixtures.mostCurrent._table, 0, 0).getText().toString());
		// Week 38 is unplayed, so its home score is empty.
		assertEquals("", cell(infofixtures.mostCurrent._table, 0, 2).getText().toString());
		// Stepping forward from week 38 stays on 38.
		click(infofixtures.mostCurrent._buttonmasjornada);
		assertEquals("38", infofixtures.mostCurrent._labeljornada.getText());
	}
}
